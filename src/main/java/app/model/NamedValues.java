package app.model;

import java.util.Map;

/**
 * Stores a set of values with a given name
 */
public class NamedValues {

    public final String key;

    public final Map<String, Object> values;

    public NamedValues(String key, Map<String, Object> values) {
        this.key = key;
        this.values = values;
    }
}
