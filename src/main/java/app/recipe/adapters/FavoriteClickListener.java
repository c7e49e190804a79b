/*
 * Handles clicks on a row's favorite button. It copies the recipe's fields into a new
 * FavoriteRecipe and asks the DAO whether the key is already stored. If it is, the listener
 * deletes the row and shows ic_favorite; if not, it inserts the row and shows ic_favorite_filled.
 * Any exception appears as a short toast through the adapter's context.
 */
package app.recipe.adapters;

import app.favorites.db.FavoriteDaoImpl;
import app.recipe.core.model.FavoriteRecipe;
import app.recipes.model.Recipe;

import com.obnotix.recipeapp.R;
import com.obnotix.recipeapp.activities.MainActivity;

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
          String ingredients = recipe.ingredients;
          String making = recipe.making;
          String category = recipe.category;

          // id and favoriteRecipe.key hold the same value, so the existence check and the delete
          // look up the same key.
          String id = favoriteRecipe.key = recipe.key;
          favoriteRecipe.title = title;
          favoriteRecipe.imageUrl = imageUrl;
          favoriteRecipe.ingredients = ingredients;
          favoriteRecipe.making = making;
           favoriteRecipe.category = category;



           // The cast to FavoriteDaoImpl gives access to isFavorite, the database field and
           // insertionAdapter, which this listener uses directly.
           FavoriteDaoImpl favoriteDao = (FavoriteDaoImpl) MainActivity.database.favoriteDao();
          int result = favoriteDao.isFavorite(id);



              if(result == 1){
                  // The icon changes before the database call, so if delete or insert throws, the
                  // toast appears while the icon already shows the new state.
                  holder.favoriteButton.setImageResource(R.drawable.ic_favorite);
                  favoriteDao.delete(favoriteRecipe);
              }
              else {
                  holder.favoriteButton.setImageResource(R.drawable.ic_favorite_filled);
                  // insert inside a transaction
                  favoriteDao.database.c();
                  try {
                      // Same order as FavoriteDaoImpl.delete: l() runs only after e(...) returns,
                      // and g() runs in any case.
                      favoriteDao.insertionAdapter.e(favoriteRecipe);
                      favoriteDao.database.l();
                  } finally {
                      favoriteDao.database.g();
                  }
              }

          } catch (Exception exception) {
             android.widget.Toast.makeText(this.adapter.context, exception.getMessage(), android.widget.Toast.LENGTH_SHORT).show();
          }
       }

       public FavoriteClickListener(RecipeAdapter adapter, Recipe recipe, RecipeAdapter.RecipeViewHolder holder) {
          this.adapter = adapter;
          this.recipe = recipe;
          this.holder = holder;
       }
    }
