package app.ui.listeners;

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
		// When task.h() is true, MainActivity starts and SignIn finishes, so back does not return
		// here; otherwise a toast is shown.
		if (task.h()) {
			Intent intent = new Intent(activity, MainActivity.class);
			activity.startActivity(intent);
			activity.finish();
		} else {
			Toast.makeText(activity, "Error While Signing In.", Toast.LENGTH_SHORT).show();
		}
	}
}
