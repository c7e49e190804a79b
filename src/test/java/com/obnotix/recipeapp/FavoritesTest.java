/*
 * Exercises the favourite button in main-list rows and the FavoriteList screen against the
 * favoritelist table. Stored rows are read through MainActivity's shared database by casting its
 * DAO to FavoriteDaoImpl.
 */
package com.obnotix.recipeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.favorites.db.FavoriteDaoImpl;
import app.recipe.core.model.FavoriteRecipe;

import com.obnotix.recipeapp.activities.FavoriteList;
import com.obnotix.recipeapp.activities.MainActivity;
import com.obnotix.recipeapp.activities.RecipeDetails;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class FavoritesTest extends AppTestBase {

    /**
     * The drawable's source resource id tells the outline icon (ic_favorite) apart from the filled
     * one (ic_favorite_filled).
     */
    static int icon(View row) {
        return shadowOf(((ImageButton) row.findViewById(R.id.btnfavorite)).getDrawable()).getCreatedFromResId();
    }

    /**
     * MainActivity.database is null after reset, so this can only be called once a MainActivity
     * has been created in the test.
     */
    static List<FavoriteRecipe> stored() {
        return ((FavoriteDaoImpl) MainActivity.database.favoriteDao()).getAll();
    }

    @Test
    public void theFavoriteButtonStoresAndRemovesTheRecipe() {
        putRecipe("r1", "Karahi", "Chicken Recipes", "http://img/karahi.png");
        signIn("ann");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View row = laidOut(main.findViewById(R.id.rv_chiken_recipes)).getChildAt(0);
        assertEquals(R.drawable.ic_favorite, icon(row));

        // One click fills the icon and inserts a row that copies all six fields of the Recipes
        // record.
        row.findViewById(R.id.btnfavorite).performClick();
        assertEquals(R.drawable.ic_favorite_filled, icon(row));
        FavoriteRecipe favorite = stored().get(0);
        assertEquals("r1 Karahi Karahi ingredients Karahi making http://img/karahi.png Chicken Recipes",
                String.join(" ", favorite.key, favorite.title, favorite.ingredients, favorite.making,
                        favorite.imageUrl, favorite.category));
        // A new MainActivity shows the filled icon as well, so the state is read back from the
        // table rather than kept in the old row.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(R.drawable.ic_favorite_filled, icon(laidOut(again.findViewById(R.id.rv_chiken_recipes)).getChildAt(0)));

        // A second click on the same row removes the favourite and returns the icon to the
        // outline.
        row.findViewById(R.id.btnfavorite).performClick();
        assertEquals(R.drawable.ic_favorite, icon(row));
        assertEquals(0, stored().size());
    }

    @Test
    public void aFailedInsertShowsItsMessage() {
        putRecipe("r1", "Karahi", "Chicken Recipes", "");
        // Clearing Recipes/r1/key gives the row a null key, so the insert breaks the NOT NULL rule
        // and the SQLite message is shown as a toast.
        c.e.d.n.i.b().d("Recipes/r1/key").h(null);
        signIn("ann");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        laidOut(main.findViewById(R.id.rv_chiken_recipes)).getChildAt(0).findViewById(R.id.btnfavorite).performClick();
        assertEquals(0, stored().size());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("NOT NULL"));
    }

    @Test
    public void theFavoritesListShowsStoredRecipes() {
        putRecipe("r1", "Karahi", "Chicken Recipes", "");
        putRecipe("r2", "Nihari", "Beef Mutton Recipes", "");
        signIn("ann");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.favorites);
        // Before any favourite is added, the list screen shows no rows.
        assertEquals(0, next(main, FavoriteList.class).recyclerView.getAdapter().getItemCount());

        laidOut(main.findViewById(R.id.rv_chiken_recipes)).getChildAt(0).findViewById(R.id.btnfavorite).performClick();
        ((android.widget.RadioGroup) main.findViewById(R.id.tabs)).getChildAt(1).performClick();
        laidOut(main.findViewById(R.id.rv_beef_mutton_recipes)).getChildAt(0).findViewById(R.id.btnfavorite).performClick();

        shadowOf(main).clickMenuItem(R.id.favorites);
        FavoriteList favorites = next(main, FavoriteList.class);
        RecyclerView list = laidOut(favorites.recyclerView);
        // Both favourites are listed, with Nihari, the one added second, in row 1.
        assertEquals(2, list.getAdapter().getItemCount());
        View second = list.getChildAt(1);
        assertEquals("Nihari", ((TextView) second.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Beef Mutton Recipes", ((TextView) second.findViewById(R.id.textViewCategory)).getText().toString());
        // The row's View button opens RecipeDetails with the favourite's title as recipeName.
        second.findViewById(R.id.btnView).performClick();
        assertEquals("Nihari", next(favorites, RecipeDetails.class).recipeName);
    }
}
