/* Stand-in for Firebase's component container (shrunk name d0): the registered instances, looked up by type. */
package c.e.d.m;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class d0 implements n {
    private final List<Object> components;

    public d0(Object... components) {
        this.components = List.of(components);
    }

    /** The one registered instance of the type, or null. */
    public <T> T a(Class<T> type) {
        for (Object component : components) {
            if (type.isInstance(component)) {
                return type.cast(component);
            }
        }
        return null;
    }

    /** Every registered instance of the type. */
    public <T> Set<T> b(Class<T> type) {
        Set<T> all = new HashSet<>();
        for (Object component : components) {
            if (type.isInstance(component)) {
                all.add(type.cast(component));
            }
        }
        return all;
    }
}
