/*
 * Shows recipes as single_item_food rows with a title, category, image and two buttons. Each bind
 * does four things: it starts an image load whose listener is given that row's holder, queries the
 * favorites table to pick the favorite icon, and attaches fresh click listeners for viewing the
 * recipe and for toggling the favorite. The list is kept by reference. The listeners use the
 * context to start activities and show toasts.
 */
package app.recipe.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.favorites.db.FavoriteDao;
import app.favorites.db.FavoriteDaoImpl;
import app.recipes.model.Recipe;

import c.b.a.i;
import c.b.a.n.j;

import com.obnotix.recipeapp.R;
import com.obnotix.recipeapp.activities.MainActivity;

import java.util.List;

public class RecipeAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<Recipe> recipes;

    public RecipeAdapter(Context context, List<Recipe> recipeList) {
        // the resulting "Recipes/likes" reference is not kept
        c.e.d.n.i.b().d("Recipes").f("likes");
        this.context = context;
        this.recipes = recipeList;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.single_item_food, parent, false
        );


        return new RecipeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        RecipeViewHolder recipeViewHolder = (RecipeViewHolder) holder;

        Recipe recipe = recipes.get(position);
        recipeViewHolder.title.setText(recipe.title);
        recipeViewHolder.category.setText(recipe.category);

        // load the image from its url; the listener hides the progress bar
        i requestManager = j.e.a(context);
        c.b.a.b_2 request = requestManager.c(String.class);
        request.k = recipe.imageUrl;
        request.m = true;
        // The listener holds this holder rather than a position, so it reaches the progress bar of
        // the row that requested the image.
        request.o = new RecipeImageListener(this, recipeViewHolder);
        request.i(recipeViewHolder.image);



        // A favorites query runs on every bind, so scrolling queries the database once for each
        // row that is shown.
        FavoriteDao favoriteDao = MainActivity.database.favoriteDao();
        int result = ((FavoriteDaoImpl) favoriteDao).isFavorite(recipe.key);



        // A filled icon means the key is stored, and FavoriteClickListener uses the same meaning
        // when it flips the icon.
        if(result == 1){


            recipeViewHolder.favoriteButton.setImageResource(R.drawable.ic_favorite_filled);

        }
        else{
            recipeViewHolder.favoriteButton.setImageResource(R.drawable.ic_favorite);

        }



        // Each bind sets new listeners and replaces those left from the holder's previous row. The
        // view listener keeps the position as it was at bind time, while the favorite listener
        // keeps the Recipe object itself.
        recipeViewHolder.viewButton.setOnClickListener(new RecipeClickListener(this, position));

        recipeViewHolder.favoriteButton.setOnClickListener(new FavoriteClickListener(this, recipe, recipeViewHolder));



    }

    @Override
    public int getItemCount() {
        return recipes.size();
    }

    /**
     * Finds its six child views once per inflated row, so binding only sets values.
     */
    public class RecipeViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public ImageView image;
        public Button viewButton;
        public ProgressBar progressBar;
        public TextView category;
        public ImageButton favoriteButton;


        public RecipeViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.item_image);
            title = itemView.findViewById(R.id.tv_title);
            viewButton = itemView.findViewById(R.id.btnView);
            progressBar = itemView.findViewById(R.id.single_item_progress);
            category = itemView.findViewById(R.id.textViewCategory);
            favoriteButton = itemView.findViewById(R.id.btnfavorite);




        }
    }








}
