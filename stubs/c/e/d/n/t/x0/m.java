/* Stand-in for the realtime database's utilities (shrunk name m): hard assert, completion holder. */
package c.e.d.n.t.x0;

public final class m {
    public static void b(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError(message);
        }
    }

    public static f_2 g(Object listener) {
        return new f_2(new c.e.b.b.j.r<>());
    }
}
