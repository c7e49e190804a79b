package app.ui.listeners;

import android.content.DialogInterface;
import android.widget.RatingBar;

import com.obnotix.recipeapp.activities.RecipeDetails;

/**
 * The listener for the button to submit a rating.
 */
public final class RatingSubmitListener implements DialogInterface.OnClickListener {

	/*
	-- A reference to the current activity
	 */
	private final RecipeDetails activity;

	/*
	-- The dialog's rating bar, which holds the selected rating
	 */
	private final RatingBar ratingBar;

	/**
	 * Constructs an instance of this class.
	 * @param activity The current activity
	 * @param ratingBar The dialog's rating bar
	 */
	public RatingSubmitListener(RecipeDetails activity, RatingBar ratingBar) {
		this.activity = activity;
		this.ratingBar = ratingBar;
	}

	@Override
	public final void onClick(DialogInterface di, int which) {
		// The rating that the dialog's bar holds now, as the user left it.
		float rating = this.ratingBar.getRating();

		activity.database.f(activity.parentKey).f(activity.childKey).h(rating);
	}
}
