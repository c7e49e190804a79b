/* Stand-in for Firebase's ComponentFactory (shrunk name o): makes a component from a container. */
package c.e.d.m;

public interface o {
    Object a(n container);
}
