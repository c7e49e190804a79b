/* Stand-in for the realtime database's FirebaseDatabase (shrunk name i): the one in-memory database. */
package c.e.d.n;

import c.e.d.n.t.l;

public final class i {
    private static final i INSTANCE = new i();
    private final c.e.d.n.t.n repo = new c.e.d.n.t.n();

    public static i b() {
        return INSTANCE;
    }

    public f_2 c() {
        return d("");
    }

    public f_2 d(String path) {
        return new f_2(repo, new l(path));
    }
}
