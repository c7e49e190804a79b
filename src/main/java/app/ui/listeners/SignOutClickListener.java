package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.obnotix.recipeapp.activities.AcountDetails;
import com.obnotix.recipeapp.activities.SignIn;

public final class SignOutClickListener implements android.view.View.OnClickListener {

	private final AcountDetails thiz;

	public SignOutClickListener(AcountDetails thiz) {
		this.thiz = thiz;
	}

	@Override
	public final void onClick(View view) {
		// This call on the auth object runs before SignIn is launched, so its effect comes first.
		thiz.auth.d();
		Intent intent = new Intent(thiz, SignIn.class);
		// Start a new task and clear the back stack
		intent.setFlags(268468224);
		thiz.startActivity(intent);
	}
}
