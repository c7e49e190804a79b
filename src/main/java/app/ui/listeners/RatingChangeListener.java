package app.ui.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertController;

import com.obnotix.recipeapp.R;
import com.obnotix.recipeapp.activities.RecipeDetails;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener{

	/*
	-- A reference to the current activity
	 */
	private final RecipeDetails activity;

	/**
	 * Constructs an instance of this class.
	 * @param activity The current activity
	 */
	public RatingChangeListener(RecipeDetails activity) {
		this.activity = activity;
	}

	/**
	 * Displays the dialog for leaving a rating with the selected rating set.
	 */
	@Override
	public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
		// fromUser is not checked, so programmatic rating changes also open this dialog.
		b.b.c.g_2.a_2 builder = new b.b.c.g_2.a_2(activity);
		LayoutInflater factory = activity.getLayoutInflater();
		StringBuilder title = new StringBuilder();
		title.append("RATE ");
		title.append(activity.recipeName);
		builder.a.d = title.toString();

		// Inflated with no parent because the dialog supplies the container.
		View dialogView = factory.inflate(R.layout.rating_dialog, null);
		RatingBar ratingBarDialog = dialogView.findViewById(R.id.ratingBarDialog);
		// The dialog bar starts at the rating just chosen.
		ratingBarDialog.setRating(rating);
		AlertController.b_2 params = builder.a;
		params.m = dialogView;

		// Submit reads the dialog bar when clicked.
		RatingSubmitListener submitListener = new RatingSubmitListener(activity, ratingBarDialog);
		params.f = "Submit";
		params.g = submitListener;
		RatingCancelListener cancelListener = new RatingCancelListener(activity);
		params.h = "Cancel";
		params.i = cancelListener;
		builder.a().show();
	}
}
