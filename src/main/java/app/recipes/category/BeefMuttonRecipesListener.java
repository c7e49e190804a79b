/*
 * Rebuilds BeefMuttonFragment's recipe list from each result of its query and installs a fresh
 * RecipeAdapter over it, using the fragment's public fields directly.
 */
package app.recipes.category;

import app.recipe.adapters.RecipeAdapter;
import app.recipes.model.Recipe;
import c.e.d.n.a_2$a;
import c.e.d.n.a_2$a$a;

public class BeefMuttonRecipesListener implements c.e.d.n.p {

    public final BeefMuttonFragment fragment;

    public BeefMuttonRecipesListener(BeefMuttonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(c.e.d.n.a_2 dataSnapshot) {
        // Emptied first so a repeated callback replaces the old entries instead of adding
        // duplicates. A result with no children leaves an empty list.
        fragment.recipes.clear();

        // Convert every child node of the snapshot into a Recipe
        a_2$a children = dataSnapshot.b();
        a_2$a$a iterator = new a_2$a$a(children);
        while (iterator.hasNext()) {
            c.e.d.n.a_2 localSnapshot = iterator.next();
            Recipe recipe = c.e.d.n.t.x0.o.a_2.b(localSnapshot.a.f.getValue(), Recipe.class);
            fragment.recipes.add(recipe);
        }

        // Replaced on every callback; setting it on recyclerView drops the previous adapter.
        fragment.adapter = new RecipeAdapter(fragment.o(), fragment.recipes);
        fragment.recyclerView.setAdapter(fragment.adapter);
    }

    @Override
    public void a(c.e.d.n.b_2 databaseError) {
        // Errors are ignored
    }
}
