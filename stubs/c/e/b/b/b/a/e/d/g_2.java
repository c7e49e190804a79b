/* Stand-in for Google Sign-In's common helper (shrunk name g_2): its logger and the sign-in Intent. */
package c.e.b.b.b.a.e.d;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class g_2 {
    public static final c.e.b.b.d.n.a_2 a = new c.e.b.b.d.n.a_2("GoogleSignInCommon");

    public static Intent a(Context context, GoogleSignInOptions options) {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN")
                .setPackage(context.getPackageName())
                .putExtra("serverClientId", options.r);
    }
}
