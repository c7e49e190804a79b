/* Stand-in for the image loader's RequestManager (shrunk name i): starts image requests. */
package c.b.a;

public final class i {
    /** A new request whose model is of the given type. */
    public b_2 c(Class<?> modelType) {
        return new b_2();
    }
}
