/* Stand-in for Room's RoomDatabase (shrunk name g_2): transactions, statements and queries on an android.database.sqlite database. */
package b.t;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import b.v.a.f.e_2;

public abstract class g_2 {
    public final SQLiteOpenHelper helper;

    protected g_2(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    private SQLiteDatabase db() {
        return helper.getWritableDatabase();
    }

    /** Begins a transaction. */
    public void c() {
        db().beginTransaction();
    }

    /** Marks the transaction successful. */
    public void l() {
        db().setTransactionSuccessful();
    }

    /** Ends the transaction: commits it if it was marked successful, else rolls it back. */
    public void g() {
        db().endTransaction();
    }

    /** Compiles a statement. */
    public e_2 d(String sql) {
        return new e_2(db().compileStatement(sql));
    }

    /** Runs a query with its bound arguments. */
    public Cursor k(i query) {
        return db().rawQueryWithFactory((database, driver, table, program) -> {
            query.bind(program);
            return new SQLiteCursor(driver, table, program);
        }, query.sql, null, null);
    }
}
