/* Stand-in for the realtime database's DatabaseReference (shrunk name f_2): a writable location. */
package c.e.d.n;

import c.e.d.n.t.l;

import java.util.Collections;

public class f_2 extends n {

    public f_2(c.e.d.n.t.n repo, l path) {
        super(repo, path, null, null, false);
        c.e.d.n.t.p0.e(path, null);
    }

    public f_2 f(String child) {
        return new f_2(a, b.z(new l(child)));
    }

    public n c(String orderBy) {
        return new n(a, b, orderBy, null, false);
    }

    public void h(Object value) {
        c.e.d.n.t.x0.n.d(value);
        Object plain = c.e.d.n.t.x0.o.a_2.f(value);
        // Listeners fire inline; real events are posted to the main thread.
        a.q(() -> a.write(Collections.singletonMap(b, plain)));
    }
}
