/* Stand-in for Play services' LifecycleFragment (shrunk name i): an activity's callbacks by tag. */
package c.e.b.b.d.l.l;

import java.util.HashMap;
import java.util.Map;

public final class i {
    public final Map<String, Object> callbacks = new HashMap<>();

    public <T> T e(String tag, Class<T> type) {
        Object callback = callbacks.get(tag);
        return type.isInstance(callback) ? type.cast(callback) : null;
    }
}
