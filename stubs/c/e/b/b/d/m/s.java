/* Stand-in for Play services' toString helper (ToStringHelper, shrunk name s): SimpleName{name=value, ...}. */
package c.e.b.b.d.m;

public final class s {
    private final StringBuilder text;
    private boolean empty = true;

    public s(Object owner) {
        text = new StringBuilder(owner.getClass().getSimpleName()).append('{');
    }

    public s a(String name, Object value) {
        text.append(empty ? "" : ", ").append(name).append('=').append(value);
        empty = false;
        return this;
    }

    @Override
    public String toString() {
        return text + "}";
    }
}
