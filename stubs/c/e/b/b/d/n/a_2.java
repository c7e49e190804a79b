/* Stand-in for Play services' Logger (shrunk name a_2): debug logs under a tag. */
package c.e.b.b.d.n;

import android.util.Log;

public final class a_2 {
    private final String tag;

    public a_2(String tag) {
        this.tag = tag;
    }

    public void a(String message) {
        Log.d(tag, message);
    }
}
