/* Stand-in for the image loader's Target (shrunk name a_2): where an image goes. */
package c.b.a.q.g;

public interface a_2 {
}
