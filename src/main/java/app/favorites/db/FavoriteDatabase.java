/*
 * Opens favorites.db through an SQLiteOpenHelper handed to the g_2 superclass and creates the
 * favoritelist table when the file is first created. favoriteDao() builds a single FavoriteDaoImpl
 * on first use and returns that same object afterwards.
 */
package app.favorites.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import b.t.g_2;

/**
 * The favourites database: the favoritelist table whose columns FavoriteDaoImpl's SQL names.
 */
public class FavoriteDatabase extends g_2 {

    /**
     * Holds the DAO once built, and null until favoriteDao() is first called.
     */
    public FavoriteDao favoriteDao;

    public FavoriteDatabase(Context context) {
        super(new SQLiteOpenHelper(context, "favorites.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // `ingredents` is spelled as the DAO's SQL spells it
                db.execSQL("CREATE TABLE IF NOT EXISTS `favoritelist` (`key` TEXT NOT NULL PRIMARY KEY, `title` TEXT,"
                        + " `ingredents` TEXT, `making` TEXT, `imageUrl` TEXT, `category` TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        });
    }

    /**
     * Synchronized so that two threads calling at once cannot each build their own
     * FavoriteDaoImpl.
     */
    public synchronized FavoriteDao favoriteDao() {
        if (favoriteDao == null) {
            favoriteDao = new FavoriteDaoImpl(this);
        }
        return favoriteDao;
    }
}
