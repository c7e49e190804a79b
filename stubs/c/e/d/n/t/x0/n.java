/* Stand-in for the realtime database's validation (shrunk name n): keys and writable values. */
package c.e.d.n.t.x0;

import java.util.Map;
import java.util.regex.Pattern;

public final class n {
    public static final Pattern a = Pattern.compile("[\\[\\]\\.#\\$]");

    public static void d(Object value) {
        if (value instanceof Map<?, ?> map) {
            map.forEach((k, v) -> {
                if (!(k instanceof String key) || key.isEmpty() || a.matcher(key).find()) {
                    throw new c.e.d.n.c_2("Invalid key: " + k);
                }
                d(v);
            });
        } else if (!(value == null || value instanceof String || value instanceof Boolean
                || value instanceof Number x && Double.isFinite(x.doubleValue()))) {
            // Lists are rejected here, unlike the real validation, which checks each list element.
            throw new c.e.d.n.c_2("Invalid value: " + value);
        }
    }
}
