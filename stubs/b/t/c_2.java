/* Stand-in for Room's EntityInsertionAdapter (shrunk name c_2): binds an entity to its insert statement and runs it. */
package b.t;

import b.v.a.f.e_2;

public abstract class c_2 extends j {

    public c_2(g_2 database) {
        super(database);
    }

    /** Binds the entity's fields to the statement. */
    public abstract void d(e_2 statement, Object entity);

    /** Inserts the entity. */
    public void e(Object entity) {
        e_2 statement = a();
        try {
            d(statement, entity);
            statement.e.executeInsert();
        } finally {
            c(statement);
        }
    }
}
