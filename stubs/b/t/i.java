/* Stand-in for Room's RoomSQLiteQuery (shrunk name i): an SQL query and its bound arguments. */
package b.t;

import android.database.sqlite.SQLiteProgram;

public final class i {
    final String sql;
    private final String[] arguments;

    private i(String sql, int argumentCount) {
        this.sql = sql;
        this.arguments = new String[argumentCount];
    }

    public static i y(String sql, int argumentCount) {
        return new i(sql, argumentCount);
    }

    /** Binds NULL to the 1-based index. */
    public void C(int index) {
        arguments[index - 1] = null;
    }

    public void D(int index, String value) {
        arguments[index - 1] = value;
    }

    /** Releases the query; it holds nothing to free. */
    public void E() {
    }

    void bind(SQLiteProgram program) {
        for (int index = 1; index <= arguments.length; index++) {
            if (arguments[index - 1] == null) {
                program.bindNull(index);
            } else {
                program.bindString(index, arguments[index - 1]);
            }
        }
    }
}
