package app.recipe.adapters;

import app.favorites.db.FavoriteDaoImpl;
import app.recipe.core.model.FavoriteRecipe;
import app.recipes.model.Recipe;

import com.obnotix.recipeapp.R;
import com.obnotix.recipeapp.activities.MainActivity;

  /**
   * Adds or removes the bound recipe in the favorites table, using recipe.key to find the row.
   */
  public class FavoriteClickListener implements android.view.View.OnClickListener {
       public final RecipeAdapter adapter ;
       public final Recipe recipe ;
       public final RecipeAdapter.RecipeViewHolder holder;

       // toggles the recipe in the favorites table and updates the button icon
       public void onClick(android.view.View view) {
          try {
          FavoriteRecipe favoriteRecipe = new FavoriteRecipe();

          String title = recipe.title;
          String imageUrl = recipe.imageUrl;
          String ingredents = recipe.ingredients;
          String making = recipe.making;
          String catgory = recipe.category;

          // Only the key is used by the lookup and the delete. The other copied fields matter only
          // for the insert.
          String id = favoriteRecipe.key = recipe.key;
          favoriteRecipe.title = title;
          favoriteRecipe.imageUrl = imageUrl;
          favoriteRecipe.ingredients = ingredents;
          favoriteRecipe.making = making;
           favoriteRecipe.category = catgory;



           FavoriteDaoImpl rd2 = (FavoriteDaoImpl) MainActivity.database.favoriteDao();
          int result = rd2.isFavorite(id);



              // isFavorite returns 1 when a row with this key exists. The icons must match
              // RecipeAdapter, where a filled icon means stored.
              if(result == 1){
                  holder.favoriteButton.setImageResource(R.drawable.ic_favorite);
                  FavoriteDaoImpl rd = (FavoriteDaoImpl) MainActivity.database.favoriteDao();
                  rd.delete(favoriteRecipe);
              }
              else {
                  holder.favoriteButton.setImageResource(R.drawable.ic_favorite_filled);
                  FavoriteDaoImpl rd3 = (FavoriteDaoImpl) MainActivity.database.favoriteDao();
                  // insert inside a transaction
                  rd3.database.c();
                  try {
                      rd3.insertionAdapter.e(favoriteRecipe);
                      rd3.database.l();
                  } finally {
                      // Sits in finally so it runs even if the insert throws. The l() call above
                      // runs only after a successful insert.
                      rd3.database.g();
                  }
              }

          } catch (Exception particularException) {
             // A database error, such as an aborted insert, appears only as a short toast. The
             // icon may already have been changed.
             android.widget.Toast.makeText(this.adapter.context, particularException.getMessage(), android.widget.Toast.LENGTH_SHORT).show();
          }
       }

       public FavoriteClickListener(RecipeAdapter adapter, Recipe recipe, RecipeAdapter.RecipeViewHolder holder) {
          this.adapter = adapter;
          this.recipe = recipe;
          this.holder = holder;
       }
    }
