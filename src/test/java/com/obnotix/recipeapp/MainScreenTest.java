/*
 * Checks the main screen: eight titled tabs that each swap in their category list, a list that
 * shows only its category and follows additions and deletions under Recipes, lists that stop
 * following after the activity is destroyed, and row images whose progress bar hides on both load
 * and failure.
 */
package com.obnotix.recipeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnotix.recipeapp.activities.FavoriteList;
import com.obnotix.recipeapp.activities.MainActivity;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class MainScreenTest extends AppTestBase {

    @Test
    public void eightTabsEachShowTheirCategory() {
        signIn("ann");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RadioGroup tabs = main.findViewById(R.id.tabs);
        // The count matches the eight addTab calls in MainActivity.
        assertEquals(8, tabs.getChildCount());
        assertEquals("Chicken", ((RadioButton) tabs.getChildAt(0)).getText().toString());
        assertNotNull(main.findViewById(R.id.rv_chiken_recipes));

        tabs.getChildAt(7).performClick();
        assertEquals("Appetizer & Snack", ((RadioButton) tabs.getChildAt(7)).getText().toString());
        assertNotNull(main.findViewById(R.id.rv_appetizer_and_snack_recipes));
        // After switching to tab 8, the Chicken list is no longer in the view tree.
        assertNull(main.findViewById(R.id.rv_chiken_recipes));

        shadowOf(main).clickMenuItem(R.id.favorites);
        next(main, FavoriteList.class);
    }

    @Test
    public void aCategoryListsItsRecipesAndFollowsChanges() throws ReflectiveOperationException {
        putRecipe("r1", "Karahi", "Chicken Recipes", "");
        putRecipe("r2", "Nihari", "Beef Mutton Recipes", "");
        signIn("ann");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        RecyclerView list = main.findViewById(R.id.rv_chiken_recipes);
        // r2 is a "Beef Mutton Recipes" recipe, so only r1 appears in the Chicken list.
        assertEquals(1, list.getAdapter().getItemCount());
        View row = laidOut(list).getChildAt(0);
        assertEquals("Karahi", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Chicken Recipes", ((TextView) row.findViewById(R.id.textViewCategory)).getText().toString());

        putRecipe("r3", "Tikka", "Chicken Recipes", "");
        // Writing r3 raises the count without rebuilding the screen.
        assertEquals(2, list.getAdapter().getItemCount());
        c.e.d.n.i.b().d("Recipes").f("r1").h(null);
        // Deleting r1 leaves only Tikka, which moves into row 0.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Tikka", ((TextView) laidOut(list).getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        // once the screen is gone, its category lists stop following changes
        RadioGroup tabs = main.findViewById(R.id.tabs);
        // Every tab is clicked so that each category page has been shown once before the screen is
        // destroyed.
        for (int tab = 0; tab < tabs.getChildCount(); tab++) {
            tabs.getChildAt(tab).performClick();
        }
        controller.destroy();
        // Each entry plus " Recipes" is the category string for the page with the same index; the
        // last page's string uses "And", while its tab title uses "&".
        String[] categories = {"Chicken", "Beef Mutton", "Rice", "Sea Food", "Vegetable", "Pakistani", "Desserts", "Appetizer And Snack"};
        for (int page = 0; page < categories.length; page++) {
            Object fragment = main.tabAdapter.fragments.get(page);
            // The public adapter field is read by reflection, because the fragments are kept only
            // as Object here.
            Object adapter = fragment.getClass().getField("adapter").get(fragment);
            putRecipe("new" + page, "New", categories[page] + " Recipes", "");
            // The category name is the failure message; after destroy(), writing a recipe in that
            // category must leave the fragment's adapter field pointing at the same object.
            assertSame(categories[page], adapter, fragment.getClass().getField("adapter").get(fragment));
        }
    }

    @Test
    public void rowImagesLoadAndTheProgressBarHides() throws InterruptedException {
        // r1 points at a PNG in the source tree through a file URI, and r2 has an empty URL, so
        // one image loads and one fails.
        putRecipe("r1", "Karahi", "Chicken Recipes", new File("src/main/res/drawable/ic_favorite.png").toURI().toString());
        putRecipe("r2", "Tikka", "Chicken Recipes", "");
        signIn("ann");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = laidOut(main.findViewById(R.id.rv_chiken_recipes));
        View loaded = list.getChildAt(0);
        View failed = list.getChildAt(1);
        // The loads finish off the main thread and report on the main looper, so the test idles it
        // until both progress bars are GONE.
        await(() -> loaded.findViewById(R.id.single_item_progress).getVisibility() == View.GONE
                && failed.findViewById(R.id.single_item_progress).getVisibility() == View.GONE);
        assertNotNull(((ImageView) loaded.findViewById(R.id.item_image)).getDrawable());
        assertNull(((ImageView) failed.findViewById(R.id.item_image)).getDrawable());
    }
}
