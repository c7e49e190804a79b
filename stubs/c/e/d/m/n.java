/* Stand-in for Firebase's ComponentContainer (shrunk name n). */
package c.e.d.m;

public interface n {
}
