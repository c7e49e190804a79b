/* Stand-in for the realtime database's class mapper (shrunk name a_2). */
package c.e.d.n.t.x0.o;

import c.e.d.n.c_2;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.TreeMap;

public final class a_2 {

    /** To Map, String, Long, Double, Boolean or null. */
    public static Object f(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float x) {
            return x.doubleValue();
        }
        if (value instanceof Map<?, ?> map) {
            TreeMap<String, Object> out = new TreeMap<>();
            map.forEach((k, v) -> {
                if (!(k instanceof String key)) {
                    throw new c_2("Key is not a String: " + k);
                }
                out.put(key, f(v));
            });
            return out;
        }
        if (value == null || value instanceof String || value instanceof Boolean
                || value instanceof Long || value instanceof Double) {
            return value;
        }
        // Objects and lists throw; the real mapper converts objects to maps, lists element-wise.
        throw new c_2("Cannot convert " + value);
    }

    /** A new T with its public fields set from the map. */
    public static <T> T b(Object value, Class<T> type) {
        if (value == null || type.isInstance(value)) {
            return type.cast(value);
        }
        try {
            T object = type.getConstructor().newInstance();
            for (Field field : type.getFields()) {
                Object v = ((Map<?, ?>) value).get(field.getName());
                if (v != null) {
                    // Set unconverted, so a Long into an int field fails; the real mapper narrows
                    // it.
                    field.set(object, v);
                }
            }
            return object;
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new c_2("Cannot convert to " + type.getName() + ": " + e);
        }
    }
}
