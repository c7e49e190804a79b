/* Stand-in for Play services' LifecycleActivity (shrunk name h): wraps an activity. */
package c.e.b.b.d.l.l;

import android.app.Activity;

public final class h {
    public final Activity a;

    public h(Activity activity) {
        a = activity;
    }
}
