/* Stand-in for the realtime database's DataSnapshot (shrunk name a_2): a key and a copy of its value. */
package c.e.d.n;

import java.util.Map;

public final class a_2 {
    public final c.e.d.n.v.i a;
    public final String key;

    public a_2(String key, Object value) {
        this.key = key;
        a = new c.e.d.n.v.i(new c.e.d.n.v.n(value));
    }

    public a_2$a b() {
        a_2$a children = new a_2$a();
        if (a.f.getValue() instanceof Map<?, ?> map) {
            map.forEach((k, v) -> children.add(new a_2((String) k, v)));
        }
        return children;
    }
}
