/* Stand-in for the realtime database's task holder (shrunk name f_2). */
package c.e.d.n.t.x0;

import c.e.b.b.j.e_2;

public final class f_2 {
    public final e_2<Void> a;

    public f_2(e_2<Void> task) {
        a = task;
    }
}
