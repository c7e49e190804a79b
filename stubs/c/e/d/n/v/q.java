/* Stand-in for the realtime database's priority node helper (shrunk name q). */
package c.e.d.n.v;

import c.e.d.n.t.l;

public final class q {
    public static n b(l path, Object priority) {
        return new n(priority);
    }
}
