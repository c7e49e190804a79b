package app.ui.listeners;

import android.content.DialogInterface;
import android.widget.Toast;

import com.obnotix.recipeapp.activities.RecipeDetails;

/**
 * The click listener for when the user cancels a rating.
 */
public final class RatingCancelListener implements DialogInterface.OnClickListener {

	/*
	-- The current activity
	 */
	private final RecipeDetails activity;

	/**
	 * Constructs an instance of this class.
	 * @param activity The current activity
	 */
	public RatingCancelListener(RecipeDetails activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface di, int id) {
		// Cancelling only shows a short toast; nothing is written, and the chosen rating is
		// dropped.
		Toast.makeText(this.activity, "Cancelled", Toast.LENGTH_SHORT).show();
	}
}
