/* Stand-in for Google Sign-In's result (GoogleSignInResult, shrunk name c_2): a status and an account. */
package c.e.b.b.b.a.e;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public final class c_2 {
    public final Status e;
    public final GoogleSignInAccount f;

    public c_2(GoogleSignInAccount account, Status status) {
        f = account;
        e = status;
    }
}
