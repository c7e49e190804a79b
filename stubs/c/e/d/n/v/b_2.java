/* Stand-in for the realtime database's ChildKey (shrunk name b_2). */
package c.e.d.n.v;

public final class b_2 {
    public final String h;

    private b_2(String key) {
        h = key;
    }

    public static b_2 e(String key) {
        return new b_2(key);
    }
}
