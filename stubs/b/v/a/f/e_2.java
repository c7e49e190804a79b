/* Stand-in for the framework SQLite statement wrapper (shrunk name e_2). */
package b.v.a.f;

import android.database.sqlite.SQLiteStatement;

public final class e_2 {
    public final SQLiteStatement e;

    public e_2(SQLiteStatement e) {
        this.e = e;
    }

    /** Runs an UPDATE or DELETE and returns the number of rows it changed. */
    public int a() {
        return e.executeUpdateDelete();
    }
}
