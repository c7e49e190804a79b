/* Stand-in for the realtime database's write-location check (shrunk name p0). */
package c.e.d.n.t;

public final class p0 {
    public static void e(l path, Object value) {
        if (path.parts.stream().anyMatch(s -> c.e.d.n.t.x0.n.a.matcher(s).find())) {
            throw new c.e.d.n.c_2("Invalid path: " + path);
        }
    }
}
