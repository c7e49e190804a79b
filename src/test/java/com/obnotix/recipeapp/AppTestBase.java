package com.obnotix.recipeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import c.e.d.l.s;
import c.e.d.n.a_2;
import c.e.d.n.b_2;
import c.e.d.n.i;
import c.e.d.n.p;

import com.google.firebase.auth.FirebaseAuth;
import com.obnotix.recipeapp.activities.MainActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts each test signed out, with an empty database and a new favourites database. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @Before
    public void reset() {
        if (MainActivity.database != null) {
            MainActivity.database.helper.close();
            MainActivity.database = null;
        }
        FirebaseAuth.getInstance().d();
        for (String path : new String[] {"Recipes", "Comments", "Ratings"}) {
            i.b().d(path).h(null);
        }
    }

    static String signIn(String idToken) {
        FirebaseAuth.getInstance().c(new s(idToken, null));
        return FirebaseAuth.getInstance().f.q();
    }

    static void putRecipe(String key, String title, String category, String imageUrl) {
        Map<String, Object> recipe = new HashMap<>();
        recipe.put("key", key);
        recipe.put("title", title);
        recipe.put("category", category);
        recipe.put("imageUrl", imageUrl);
        recipe.put("ingredients", title + " ingredients");
        recipe.put("making", title + " making");
        i.b().d("Recipes").f(key).h(recipe);
    }

    /** The value stored at a path, read through a value listener. */
    static Object valueAt(String path) {
        Object[] value = new Object[1];
        i.b().d(path).a(new p() {
            @Override
            public void b(a_2 snapshot) {
                value[0] = snapshot.a.f.getValue();
            }

            @Override
            public void a(b_2 error) {
            }
        });
        return value[0];
    }

    /** Runs the main looper until the condition holds (work done off the main thread reports there). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int tries = 0; tries < 500 && !condition.getAsBoolean(); tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Lays out the list so that its rows exist. */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** Starts the activity that the given one started last, checking its type. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
