package app.recipe.adapters;

import com.obnotix.recipeapp.activities.RecipeDetails;

 /**
  * Captures the adapter and a row position at bind time. The recipe is looked up only when the
  * button is clicked.
  */
 public final class RecipeClickListener implements android.view.View.OnClickListener {
       public final RecipeAdapter adapter;
       public final int position;

       // opens the details screen of the recipe at the bound position
       public final void onClick(android.view.View view) {
          RecipeAdapter recipeAdapter = this.adapter;
          int recipePosition = this.position;
          
          try {
             // Each extra reads the list at click time. If the list shrank since bind, get()
             // throws and the catch below handles it.
             android.content.Intent intent = new android.content.Intent(recipeAdapter.context, RecipeDetails.class);
             intent.putExtra("name", (recipeAdapter.recipes.get(recipePosition)).title);
             intent.putExtra("url", (recipeAdapter.recipes.get(recipePosition)).imageUrl);
             intent.putExtra("ing", (recipeAdapter.recipes.get(recipePosition)).ingredients);
             intent.putExtra("key", (recipeAdapter.recipes.get(recipePosition)).key);
             intent.putExtra("make", (recipeAdapter.recipes.get(recipePosition)).making);
             recipeAdapter.context.startActivity(intent);
          } catch (Exception exception) {
             // Any failure is shown as a long toast rather than thrown, and the toast text may be
             // null.
             android.widget.Toast.makeText(recipeAdapter.context, exception.getMessage(), 1).show();
          }
       }

       public RecipeClickListener(RecipeAdapter adapter, int position) {
          this.adapter = adapter;
          this.position = position;
       }
    }
