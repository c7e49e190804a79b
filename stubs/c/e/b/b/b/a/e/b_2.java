/* Stand-in for Google Sign-In's client (GoogleSignInClient, shrunk name b_2): holds the activity and the options. */
package c.e.b.b.b.a.e;

import android.app.Activity;

import c.e.b.b.d.l.d_2;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class b_2 extends d_2 {
    public static int i = 1;

    public b_2(Activity activity, GoogleSignInOptions options) {
        super(activity, options);
    }
}
