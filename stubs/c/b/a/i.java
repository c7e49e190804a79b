/* Stand-in for the image loader's RequestManager (shrunk name i): starts image requests. */
package c.b.a;

import android.content.Context;

public final class i {
    private final Context context;

    public i(Context context) {
        this.context = context;
    }

    /** A new request whose model is of the given type. */
    public b_2 c(Class<?> modelType) {
        return new b_2(context);
    }
}
