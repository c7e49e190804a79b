package app.ui.listeners;

import android.content.DialogInterface;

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
	-- The selected rating
	 */
	private final float rating;

	/**
	 * Constructs an instance of this class.
	 * @param activity The current activity
	 */
	public RatingSubmitListener(RecipeDetails activity, float rating) {
		this.activity = activity;
		this.rating = rating;
	}

	@Override
	public final void onClick(DialogInterface di, int which) {
		RecipeDetails thiz = this.activity;
		float rating = this.rating;

		// Uses the rating captured when the dialog opened; the dialog's own bar is never read
		// here.
		thiz.database.f(thiz.parentKey).f(thiz.childKey).h(rating);
	}
}
