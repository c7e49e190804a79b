/* Stand-in for Room's EntityDeletionOrUpdateAdapter (shrunk name b_2): a shared delete statement. */
package b.t;

public abstract class b_2<T> extends j {

    public b_2(g_2 database) {
        super(database);
    }
}
