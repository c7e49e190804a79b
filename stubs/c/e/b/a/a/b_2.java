/* Stand-in for the ads SDK's MobileAds (shrunk name b_2): initialisation completes at once; nothing is contacted. */
package c.e.b.a.a;

import android.content.Context;

import c.e.b.b.a.u.c_2;

public final class b_2 {

    public static void a(Context context, c_2 listener) {
        listener.a(new c.e.b.b.a.u.b_2());
    }
}
