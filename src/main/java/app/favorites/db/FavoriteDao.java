package app.favorites.db;

/**
 * The favourites DAO; callers cast it to {@link FavoriteDaoImpl}.
 */
public interface FavoriteDao {
}
