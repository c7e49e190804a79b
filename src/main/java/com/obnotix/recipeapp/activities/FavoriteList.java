/*
 * Lists the recipes stored as favorites in a vertical RecyclerView. onCreate reads every
 * FavoriteRecipe through the FavoriteDaoImpl of MainActivity.database, turns each one into a
 * Recipe, and hands the list to a RecipeAdapter. The read happens only in onCreate, so favorites
 * changed while the screen is open appear only once it is recreated. A failure at any step is
 * printed, and the list is left without an adapter.
 */
package com.obnotix.recipeapp.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.b.c.h;

import app.recipe.adapters.RecipeAdapter;
import app.recipe.core.model.FavoriteRecipe;
import app.recipes.model.Recipe;
import app.favorites.db.FavoriteDaoImpl;

import com.obnotix.recipeapp.R;

import java.util.ArrayList;
import java.util.List;


public class FavoriteList extends h {

    public RecyclerView recyclerView;
    public RecyclerView.Adapter adapter;
    public List<FavoriteRecipe> favoriteEntries;
    public List<Recipe> favoriteItems;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite_list);

        try {

            u().g.setTitle("favorite List");

            recyclerView = findViewById(R.id.rv_favoritelist);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setHasFixedSize(true);
            favoriteEntries = new ArrayList<>();
            favoriteItems = new ArrayList<>();

            favoriteEntries.clear();
            favoriteItems.clear();

            // Read all stored favorites and convert them to recipes for the adapter
            favoriteEntries = ((FavoriteDaoImpl) MainActivity.database
                    .favoriteDao())
                    .getAll();

            // Each entry maps field by field onto the Recipe constructor in the order key, title,
            // image URL, category, ingredients, making. The stored order is kept, so three stored
            // favorites give three rows in the same order.
            for (int counter = 0; counter < favoriteEntries.size(); counter++) {
                FavoriteRecipe favoriteEntry = favoriteEntries.get(counter);

                Recipe recipeItem = new Recipe(favoriteEntry.key,
                        favoriteEntry.title,
                        favoriteEntry.imageUrl,
                        favoriteEntry.category,
                        favoriteEntry.ingredients,
                        favoriteEntry.making);
                favoriteItems.add(recipeItem);
            }

            // This relies on MainActivity.database having been assigned before this screen opens;
            // if it is null, the read above throws and this line is never reached.
            adapter = new RecipeAdapter(FavoriteList.this, favoriteItems);
            recyclerView.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.recipe_details_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.btnClose) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
