/* Stand-in for the image loader's request manager retriever (shrunk name j): e.a(Context) gives a loader. */
package c.b.a.n;

import android.content.Context;

import c.b.a.i;

public final class j {
    public static final j e = new j();

    public i a(Context context) {
        return new i();
    }
}
