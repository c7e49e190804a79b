package app.recipe.core.model;

/**
 * A comment as CommentPostListener stores it under Comments/<recipe key>.
 */
public class Comment {

    public String userId;
    public String userName;
    public String comment;

    // needed by the database mapper
    public Comment() {
    }
}
