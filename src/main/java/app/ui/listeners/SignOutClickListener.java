/*
 * On click, calls activity.auth.d() and then opens SignIn.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.obnotix.recipeapp.activities.AcountDetails;
import com.obnotix.recipeapp.activities.SignIn;

public final class SignOutClickListener implements android.view.View.OnClickListener {

	private final AcountDetails activity;

	public SignOutClickListener(AcountDetails activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		activity.auth.d();
		Intent intent = new Intent(activity, SignIn.class);
		// Start a new task and clear the back stack
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		// With the task cleared, Back from SignIn cannot return to the account screen or anything
		// beneath it.
		activity.startActivity(intent);
	}
}
