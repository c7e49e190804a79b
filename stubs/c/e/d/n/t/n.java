/* Stand-in for the realtime database's Repo (shrunk name n): the data tree and its listeners. */
package c.e.d.n.t;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class n {
    public final Clock b = new Clock();
    private Object root;
    private final List<Map.Entry<l, Runnable>> listeners = new ArrayList<>();

    /**
     * Runs the write inline; the real Repo queues it on the database's run loop.
     */
    public void q(Runnable write) {
        write.run();
    }

    public Object get(l path) {
        Object node = root;
        for (String part : path.parts) {
            node = node instanceof Map<?, ?> map ? map.get(part) : null;
        }
        return clean(node);
    }

    /** Sets each path (null removes), then runs the listeners at, under or above one. */
    public void write(Map<l, Object> writes) {
        writes.forEach((path, value) -> root = put(root, path.parts, value));
        for (Map.Entry<l, Runnable> e : List.copyOf(listeners)) {
            // Fires on every overlapping write even if nothing changed; the real database then
            // raises no event.
            if (writes.keySet().stream().anyMatch(w -> w.C(e.getKey()) || e.getKey().C(w))) {
                e.getValue().run();
            }
        }
    }

    public void listen(l path, Runnable listener) {
        listeners.add(Map.entry(path, listener));
        listener.run();
    }

    public void unlisten(Runnable listener) {
        listeners.removeIf(e -> e.getValue() == listener);
    }

    private static Object put(Object node, List<String> path, Object value) {
        if (path.isEmpty()) {
            return clean(value);
        }
        TreeMap<String, Object> map = node instanceof TreeMap ? (TreeMap<String, Object>) node : new TreeMap<>();
        Object child = put(map.remove(path.get(0)), path.subList(1, path.size()), value);
        if (child != null) {
            map.put(path.get(0), child);
        }
        return map.isEmpty() ? null : map;
    }

    /** A deep copy without nulls and empty maps. */
    private static Object clean(Object value) {
        if (!(value instanceof Map<?, ?> map)) {
            return value;
        }
        TreeMap<String, Object> copy = new TreeMap<>();
        map.forEach((k, v) -> copy.put((String) k, clean(v)));
        copy.values().removeIf(v -> v == null);
        return copy.isEmpty() ? null : copy;
    }

    public static final class Clock {
        public long a() {
            return System.currentTimeMillis();
        }
    }
}
