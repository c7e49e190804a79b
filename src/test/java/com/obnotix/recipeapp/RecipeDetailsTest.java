/*
 * Checks the details screen: opening it from a list row and closing it, rating dialogs that store
 * each user's submitted value under Ratings/<key>/<user id>, and Cancel writing nothing and
 * showing "Cancelled".
 */
package com.obnotix.recipeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnotix.recipeapp.activities.MainActivity;
import com.obnotix.recipeapp.activities.RecipeDetails;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class RecipeDetailsTest extends AppTestBase {

    /**
     * Supplies the five extras that RecipeDetails reads; the empty url still goes through the
     * image request.
     */
    static RecipeDetails details(String key, String name) {
        Intent intent = new Intent().putExtra("name", name).putExtra("url", "").putExtra("ing", "salt")
                .putExtra("key", key).putExtra("make", "stir");
        return Robolectric.buildActivity(RecipeDetails.class, intent).setup().get();
    }

    /**
     * Setting the rating triggers the details screen's listener, which shows the dialog that is
     * returned here.
     */
    static AlertDialog rate(RecipeDetails details, float rating) {
        ((RatingBar) details.findViewById(R.id.ratingBar)).setRating(rating);
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void viewOpensTheRecipeAndCloseFinishesIt() {
        putRecipe("r1", "Karahi", "Chicken Recipes", "");
        signIn("ann");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = laidOut(main.findViewById(R.id.rv_chiken_recipes));
        list.getChildAt(0).findViewById(R.id.btnView).performClick();

        RecipeDetails details = next(main, RecipeDetails.class);
        // The title, ingredients and making texts come from r1's Recipes record, passed along as
        // extras by the View button.
        assertEquals("Karahi", details.getActionBar().getTitle().toString());
        assertEquals("Karahi ingredients", ((TextView) details.findViewById(R.id.tv_ingredients)).getText().toString());
        assertEquals("Karahi making", ((TextView) details.findViewById(R.id.tv_making)).getText().toString());
        shadowOf(details).clickMenuItem(R.id.btnClose);
        assertTrue(details.isFinishing());
    }

    @Test
    public void submittedRatingsAreKeptPerUser() {
        String ann = signIn("ann");
        RecipeDetails details = details("r1", "Karahi");
        AlertDialog dialog = rate(details, 4f);
        // Idling the main looper lets the dialog finish showing and laying out before its title
        // and width are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("RATE Karahi", shadowOf(dialog).getTitle().toString());
        RatingBar bar = dialog.findViewById(R.id.ratingBarDialog);
        // The dialog's bar starts at the rating set on the details screen.
        assertEquals(4f, bar.getRating(), 0f);
        // five stars at their own size, as on the details screen, not stretched across the dialog
        assertEquals(details.findViewById(R.id.ratingBar).getWidth(), bar.getWidth());
        bar.setRating(3f); // changed in the dialog: Submit keeps this one
        // The positive button submits the dialog's current value, 3, not the 4 that opened it.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Bob gets a new details screen, because the user id is read when the activity is created.
        String bob = signIn("bob");
        rate(details("r1", "Karahi"), 2.5f).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Map<?, ?> ratings = (Map<?, ?>) valueAt("Ratings/r1");
        // Ann's entry holds 3.0 and bob's holds 2.5, each under the id returned by signIn.
        assertEquals(3.0, ((Number) ratings.get(ann)).doubleValue(), 0);
        assertEquals(2.5, ((Number) ratings.get(bob)).doubleValue(), 0);
    }

    @Test
    public void cancelWritesNothing() {
        signIn("ann");
        // The negative button shows a "Cancelled" toast and writes nothing, so Ratings stays null.
        rate(details("r1", "Karahi"), 4f).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Cancelled", ShadowToast.getTextOfLatestToast());
        assertNull(valueAt("Ratings"));
    }
}
