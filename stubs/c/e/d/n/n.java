/* Stand-in for the realtime database's Query (shrunk name n): a path, maybe filtered. */
package c.e.d.n;

import c.e.d.n.t.l;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class n {
    public final c.e.d.n.t.n a;
    public final l b;
    private final String orderBy;
    private final Object equalTo;
    private final boolean filtered;
    private final Map<p, Runnable> registered = new HashMap<>();

    n(c.e.d.n.t.n repo, l path, String orderBy, Object equalTo, boolean filtered) {
        a = repo;
        b = path;
        this.orderBy = orderBy;
        this.equalTo = equalTo;
        this.filtered = filtered;
    }

    public n b(String value) {
        return new n(a, b, orderBy, value, true);
    }

    public p a(p listener) {
        Runnable call = () -> {
            Object value = a.get(b);
            if (filtered && value instanceof Map<?, ?> map) {
                map.values().removeIf(c -> !(c instanceof Map<?, ?> m && Objects.equals(m.get(orderBy), equalTo)));
            }
            listener.b(new a_2(b.isEmpty() ? null : b.D().h, value));
        };
        registered.put(listener, call);
        // The listener runs at once on this thread; the real database calls it later on the main
        // thread.
        a.listen(b, call);
        return listener;
    }

    /** Stops calling a listener that a(p) added to this query. */
    public void removeEventListener(p listener) {
        a.unlisten(registered.remove(listener));
    }
}
