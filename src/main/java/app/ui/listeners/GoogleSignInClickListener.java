/*
 * On click, picks which sign-in Intent to build from the client's options by a mode that is
 * computed once and cached, then starts it with request code 1.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import c.e.b.b.b.a.e.i;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.dynamite.DynamiteModule;
import com.obnotix.recipeapp.activities.SignIn;

public final class GoogleSignInClickListener implements View.OnClickListener {

	private final SignIn signInActivity;

	public GoogleSignInClickListener(SignIn signInActivity) {
		this.signInActivity = signInActivity;
	}

	@Override
	public final void onClick(View view) {
		c.e.b.b.d.l.d_2 client = signInActivity.signInClient;
		Context context = client.a;
		int[] modes = i.a;
		int mode;
		synchronized (client) {
			// Determine the available sign-in implementation the first time
			if (c.e.b.b.b.a.e.b_2.i == 1) {
				c.e.b.b.d.e_2 availability = c.e.b.b.d.e_2.d;
				int status = availability.d(context, 12451000);
				c.e.b.b.b.a.e.b_2.i = status == 0 ? 4
						: availability.b(context, status, null) == null
						&& DynamiteModule.a(context, "com.google.android.gms.auth.api.fallback") != 0 ? 3 : 2;
			}
			mode = c.e.b.b.b.a.e.b_2.i;
		}

		Intent intent;
		// modes[mode - 1] maps the cached value to a case: case 1 uses the APPAUTH_SIGN_IN action,
		// case 2 the plain intent, anything else the NO_IMPL action.
		switch (modes[mode - 1]) {
			case 1:
				{
					GoogleSignInOptions options = (GoogleSignInOptions) client.c_4;
					c.e.b.b.b.a.e.d.g_2.a.a("getFallbackSignInIntent()");
					intent = c.e.b.b.b.a.e.d.g_2.a(context, options);
					intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
					break;
				}
			case 2:
				intent = c.e.b.b.b.a.e.d.g_2.a(context, (GoogleSignInOptions) client.c_4);
				break;
			default:
				{
					GoogleSignInOptions options = (GoogleSignInOptions) client.c_4;
					c.e.b.b.b.a.e.d.g_2.a.a("getNoImplementationSignInIntent()");
					intent = c.e.b.b.b.a.e.d.g_2.a(context, options);
					intent.setAction("com.google.android.gms.auth.NO_IMPL");
					break;
				}
		}
		signInActivity.startActivityForResult(intent, 1);
	}
}
