/* Stand-in for Play services' API client base (GoogleApi, shrunk name d_2): a Context and the API options. */
package c.e.b.b.d.l;

import android.content.Context;

public class d_2 {
    public final Context a;
    public final Object c_4;

    public d_2(Context context, Object options) {
        a = context;
        c_4 = options;
    }
}
