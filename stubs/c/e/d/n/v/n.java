/* Stand-in for the realtime database's Node (shrunk name n): holds a plain Java value. */
package c.e.d.n.v;

public class n {
    private final Object value;

    public n(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
