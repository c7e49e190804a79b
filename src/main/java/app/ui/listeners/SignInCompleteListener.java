package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.obnotix.recipeapp.activities.MainActivity;
import com.obnotix.recipeapp.activities.SignIn;

/**
 * The listener that is used when the user is signing in. When the
 * task completes, {@link #a(c.e.b.b.j.e_2)} is invoked and the
 * listener acts accordingly.
 */
public final class SignInCompleteListener implements c.e.b.b.j.b_2 {

	private final SignIn activity;

	/**
	 * Constructs an instance of this class.
	 * @param activity The activity of the invoker
	 */
	public SignInCompleteListener(SignIn activity) {
		this.activity = activity;
	}

	@Override
	public final void a(c.e.b.b.j.e_2 task) {
		Activity thiz = this.activity;

		// When task.h() is true, MainActivity starts and SignIn finishes, so back does not return
		// here; otherwise a toast is shown.
		if (task.h()) {
			Intent intent = new Intent(thiz, MainActivity.class);
			thiz.startActivity(intent);
			thiz.finish();
		} else {
			Toast.makeText(thiz, "Error While Signing In.", 0).show();
		}
	}
}
