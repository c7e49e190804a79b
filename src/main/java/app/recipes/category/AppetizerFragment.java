/*
 * Shows appetizer and snack recipes in a vertical list. onCreateView inflates the layout and
 * prepares the RecyclerView. It builds recipesQuery from the "Recipes" path, the "category" key
 * and the label, then registers an AppetizerRecipesListener that fills recipes and sets the
 * adapter later.
 */
package app.recipes.category;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.recipes.model.Recipe;
import c.e.d.n.f_2;
import c.e.d.n.i;
import c.e.d.n.n;
import c.e.d.n.p;
import com.obnotix.recipeapp.R;

public class AppetizerFragment extends Fragment {

    /**
     * Shared with the listener, which clears and refills it on each callback. A fresh list per
     * view keeps nothing from an earlier view.
     */
    public List<Recipe> recipes;
    public f_2 databaseReference;
    public RecyclerView recyclerView;
    public RecyclerView.LayoutManager layoutManager;
    /**
     * Stays null until the first callback, since no adapter is set here.
     */
    public RecyclerView.Adapter adapter;
    public n recipesQuery;
    public p recipesListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_appetizer__and__snack__recipes,
                container, false);

        recipes = new ArrayList<>();

        databaseReference = i.b().d("Recipes");

        recyclerView = view.findViewById(R.id.rv_appetizer_and_snack_recipes);

        layoutManager = new LinearLayoutManager(o());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        recipesQuery = databaseReference.c("category").b("Appetizer And Snack Recipes");
        // Registered last, after recyclerView has its layout manager, because the callback sets
        // the adapter on recyclerView.
        recipesListener = recipesQuery.a(new AppetizerRecipesListener(this));

        return view;
    }

    // Removed with the view, else each new view adds a listener and the old ones keep firing.
    @Override
    public void onDestroyView() {
        recipesQuery.removeEventListener(recipesListener);
    }
}
