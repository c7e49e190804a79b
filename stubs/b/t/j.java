/* Stand-in for Room's SharedSQLiteStatement (shrunk name j): one compiled statement, reused while no one holds it. */
package b.t;

import b.v.a.f.e_2;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class j {
    /** Whether the cached statement c is held. */
    public final AtomicBoolean a = new AtomicBoolean(false);
    public e_2 c;
    private final g_2 database;

    public j(g_2 database) {
        this.database = database;
    }

    /** The statement's SQL. */
    public abstract String b();

    /** Acquires the cached statement when it is free, else a new one. */
    public e_2 a() {
        if (a.compareAndSet(false, true)) {
            if (c == null) {
                c = database.d(b());
            }
            return c;
        }
        return database.d(b());
    }

    /** Releases a statement acquired with a(). */
    public void c(e_2 statement) {
        if (statement == c) {
            a.set(false);
        }
    }
}
