/*
 * Opens RecipeDetails for the recipe at a fixed position. It passes the title, image url,
 * ingredients, key and making text as extras named name, url, ing, key and make, and the receiving
 * screen must read the same names. Category is not passed.
 */
package app.recipe.adapters;

import com.obnotix.recipeapp.activities.RecipeDetails;

 public final class RecipeClickListener implements android.view.View.OnClickListener {
       public final RecipeAdapter adapter;
       public final int position;

       // opens the details screen of the recipe at the bound position
       public final void onClick(android.view.View view) {
          try {
             android.content.Intent intent = new android.content.Intent(adapter.context, RecipeDetails.class);
             // The recipe is looked up at click time using the position saved at bind time. If the
             // list changed since then, this may pick a different recipe or an out-of-range index,
             // and the resulting exception is shown as a long toast.
             intent.putExtra("name", adapter.recipes.get(position).title);
             intent.putExtra("url", adapter.recipes.get(position).imageUrl);
             intent.putExtra("ing", adapter.recipes.get(position).ingredients);
             intent.putExtra("key", adapter.recipes.get(position).key);
             intent.putExtra("make", adapter.recipes.get(position).making);
             adapter.context.startActivity(intent);
          } catch (Exception exception) {
             android.widget.Toast.makeText(adapter.context, exception.getMessage(), android.widget.Toast.LENGTH_LONG).show();
          }
       }

       public RecipeClickListener(RecipeAdapter adapter, int position) {
          this.adapter = adapter;
          this.position = position;
       }
    }
