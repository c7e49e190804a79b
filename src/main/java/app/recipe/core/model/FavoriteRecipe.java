package app.recipe.core.model;

/**
 * A row of the favoritelist table.
 */
public class FavoriteRecipe {

    public String key;
    public String title;
    public String ingredients;
    public String making;
    public String imageUrl;
    public String category;

    public FavoriteRecipe() {
    }
}
