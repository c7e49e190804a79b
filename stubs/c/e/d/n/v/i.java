/* Stand-in for the realtime database's IndexedNode (shrunk name i): holds node f. */
package c.e.d.n.v;

public final class i {
    public final n f;

    public i(n node) {
        f = node;
    }
}
