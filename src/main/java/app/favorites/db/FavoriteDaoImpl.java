/*
 * Stores and reads favorite recipes in the `favoritelist` table. The constructor builds two
 * statement adapters over the shared database object: one binds the six FavoriteRecipe fields for
 * inserts, and the other holds the delete-by-key SQL. delete runs its statement between
 * database.c() and l(), with g() in a finally block. getAll and isFavorite each build a one-off
 * query, read it through a Cursor and close the cursor in finally. Column names must match between
 * the insert SQL and getAll, including the spelling `ingredents`.
 */
package app.favorites.db;

import android.database.Cursor;

import app.recipe.core.model.FavoriteRecipe;

import b.t.b_2;
import b.t.c_2;
import b.t.g_2;
import b.t.i;
import b.t.j;
import b.v.a.f.e_2;

import java.util.ArrayList;
import java.util.List;

public final class FavoriteDaoImpl implements FavoriteDao {
    /**
     * Public so callers outside the class, such as FavoriteClickListener, can run insertionAdapter
     * calls inside the same c()/l()/g() sequence that delete uses.
     */
    public final g_2 database;
    public final c_2 insertionAdapter;
    public final b_2 deletionAdapter;

    public FavoriteDaoImpl(g_2 database) {
        this.database = database;
        this.insertionAdapter = new c_2(database) {
            // Binds fields in the order of the placeholders in b(): key 1, title 2, ingredients 3,
            // making 4, imageUrl 5, category 6. A null field binds SQL NULL instead of a string,
            // and a value that is not a FavoriteRecipe throws ClassCastException at the cast.
            @Override
            public void d(e_2 sqlStatement, Object value) {
                FavoriteRecipe favoriteRecipe = (FavoriteRecipe) value;
                String key = favoriteRecipe.key;
                if (key == null) {
                    sqlStatement.e.bindNull(1);
                } else {
                    sqlStatement.e.bindString(1, key);
                }

                String title = favoriteRecipe.title;
                if (title == null) {
                    sqlStatement.e.bindNull(2);
                } else {
                    sqlStatement.e.bindString(2, title);
                }

                String ingredients = favoriteRecipe.ingredients;
                if (ingredients == null) {
                    sqlStatement.e.bindNull(3);
                } else {
                    sqlStatement.e.bindString(3, ingredients);
                }

                String making = favoriteRecipe.making;
                if (making == null) {
                    sqlStatement.e.bindNull(4);
                } else {
                    sqlStatement.e.bindString(4, making);
                }

                String imageUrl = favoriteRecipe.imageUrl;
                if (imageUrl == null) {
                    sqlStatement.e.bindNull(5);
                } else {
                    sqlStatement.e.bindString(5, imageUrl);
                }

                String category = favoriteRecipe.category;
                if (category == null) {
                    sqlStatement.e.bindNull(6);
                } else {
                    sqlStatement.e.bindString(6, category);
                }

            }

            // With OR ABORT, a row that breaks a table constraint makes SQLite stop the statement
            // and raise an error instead of replacing or skipping the row.
            @Override
            public String b() {
                return "INSERT OR ABORT INTO `favoritelist`(`key`,`title`,`ingredents`,`making`,`imageUrl`,`category`) VALUES (?,?,?,?,?,?)";
            }
        };
        // Only the SQL is defined here; delete binds the key itself.
        this.deletionAdapter = new b_2<FavoriteRecipe>(database) {
            @Override
            public String b() {
                return "DELETE FROM `favoritelist` WHERE `key` = ?";
            }
        };
    }


    /**
     * Removes the row whose key equals favoriteRecipe.key. A null recipe throws
     * NullPointerException. A null key binds NULL, which `key` = ? never matches, so no row is
     * deleted.
     */
    public void delete(FavoriteRecipe favoriteRecipe) {
        this.database.c();
        try {
            j deleteStatement = this.deletionAdapter;
            e_2 sqlStatement = deleteStatement.a();
            try {
                String key = favoriteRecipe.key;

                if (key == null) {
                    sqlStatement.e.bindNull(1);
                } else {
                    sqlStatement.e.bindString(1, key);
                }

                sqlStatement.a();
            } catch (Throwable th) {
                deleteStatement.c(sqlStatement);
                throw th;
            }

            // release the shared statement
            if (sqlStatement == deleteStatement.c) {
                deleteStatement.a.set(false);
            }
            // Reached only when the delete and the release step both complete without throwing.
            this.database.l();
        } finally {
            this.database.g();
        }

    }

    /**
     * Returns every row as a new FavoriteRecipe, in cursor order; an empty table gives an empty
     * list, never null.
     */
    public List<FavoriteRecipe> getAll() {
        i statement = i.y("select * from favoritelist", 0);
        Cursor cursor = this.database.k(statement);
        try {
            // Columns are looked up by name once, before the loop, so the column order of `select
            // *` does not matter; a missing column throws IllegalArgumentException.
            int columnIndexOrThrow = cursor.getColumnIndexOrThrow("key");
            int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("title");
            int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow("ingredents");
            int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow("making");
            int columnIndexOrThrow5 = cursor.getColumnIndexOrThrow("imageUrl");
            int columnIndexOrThrow6 = cursor.getColumnIndexOrThrow("category");

            // Sized from the row count so the list never grows while rows are added.
            ArrayList<FavoriteRecipe> arrayList = new ArrayList<>(
                    cursor.getCount());

            while (cursor.moveToNext()) {
                FavoriteRecipe favoriteRecipe = new FavoriteRecipe();
                favoriteRecipe.key = cursor.getString(columnIndexOrThrow);
                favoriteRecipe.title = cursor.getString(columnIndexOrThrow2);
                favoriteRecipe.ingredients = cursor.getString(columnIndexOrThrow3);
                favoriteRecipe.making = cursor.getString(columnIndexOrThrow4);
                favoriteRecipe.imageUrl = cursor.getString(columnIndexOrThrow5);
                favoriteRecipe.category = cursor.getString(columnIndexOrThrow6);

                arrayList.add(favoriteRecipe);
            }
            return arrayList;
        } finally {
            // Runs on both return and throw, so the cursor is closed and E() is called even when a
            // column lookup fails.
            cursor.close();
            statement.E();
        }
    }

    /**
     * Returns 1 when a row with this key exists and 0 otherwise; callers compare the result with
     * 1. A null key binds NULL, which matches no row, so the result is 0; a cursor with no first
     * row also gives 0.
     */
    public int isFavorite(String key) {
        i statement = i.y("SELECT EXISTS (SELECT 1 FROM favoritelist WHERE `key`=?)", 1);
        if (key == null) {
            statement.C(1);
        } else {
            statement.D(1, key);
        }

        Cursor cursor = this.database.k(statement);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            statement.E();
        }
    }
}
