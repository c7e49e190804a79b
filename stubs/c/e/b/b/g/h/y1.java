/* Stand-in for Play services' Tasks (shrunk name y1): tasks that are already complete. */
package c.e.b.b.g.h;

import c.e.b.b.j.e_2;
import c.e.b.b.j.r;

public final class y1 {

    public static <T> e_2<T> a(Exception failure) {
        r<T> task = new r<>();
        task.complete(null, failure);
        return task;
    }

    public static <T> e_2<T> b(T result) {
        r<T> task = new r<>();
        task.complete(result, null);
        return task;
    }
}
