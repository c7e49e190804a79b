/* Stand-in for the realtime database's node factory (shrunk name a_2): a node from a plain value. */
package c.e.b.c;

import c.e.d.n.v.n;

public final class a_2 {
    public static n a(Object value) {
        return new n(value);
    }
}
