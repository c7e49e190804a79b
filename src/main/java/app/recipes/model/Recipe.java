package app.recipes.model;

/**
 * A recipe as the database stores it under Recipes/<key>.
 */
public class Recipe {

    public String key;
    public String title;
    public String imageUrl;
    public String ingredients;
    public String making;
    public String category;

    // needed by the database mapper
    public Recipe() {
    }

    public Recipe(String key, String title, String imageUrl, String category, String ingredients, String making) {
        this.key = key;
        this.title = title;
        this.imageUrl = imageUrl;
        this.category = category;
        this.ingredients = ingredients;
        this.making = making;
    }
}
