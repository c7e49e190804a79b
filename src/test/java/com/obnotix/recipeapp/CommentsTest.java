/*
 * Drives CommentsActivity for recipe r1 "Karahi". The tests cover showing stored comments and
 * following new ones, storing posts under ordered keys, rejecting empty or offline posts, and
 * requesting a banner ad only when online. Each test starts with the mobile network connected;
 * mobileNetwork(false) disconnects it partway through.
 */
package com.obnotix.recipeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnotix.recipeapp.activities.CommentsActivity;
import com.obnotix.recipeapp.activities.RecipeDetails;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class CommentsTest extends AppTestBase {

    /**
     * Builds the activity with the same "key" and "name" extras that RecipeDetails sends.
     */
    static CommentsActivity comments() {
        Intent intent = new Intent().putExtra("key", "r1").putExtra("name", "Karahi");
        return Robolectric.buildActivity(CommentsActivity.class, intent).setup().get();
    }

    /**
     * The result of a post is judged by the latest toast text, which this helper returns.
     */
    static String post(CommentsActivity activity, String text) {
        activity.commentInput.setText(text);
        activity.sendButton.performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Names the networks as a device does (Robolectric's have no type names); only mobile may connect. */
    static void mobileNetwork(boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        for (NetworkInfo info : manager.getAllNetworkInfo()) {
            ReflectionHelpers.setField(info, "mTypeName", info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE");
        }
        // Only the mobile entry's connection status is set; the WIFI entry is renamed but its
        // status is left as it is.
        shadowOf(manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)).setConnectionStatus(connected);
    }

    /**
     * JUnit runs AppTestBase.reset first, so every test starts with an empty database and a
     * connected mobile network.
     */
    @Before
    public void online() {
        mobileNetwork(true);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void theDetailsButtonOpensTheRecipesComments() {
        Map<String, Object> comment = new HashMap<>();
        comment.put("userId", "u1");
        comment.put("userName", "bob");
        comment.put("comment", "Lovely");
        // The comment is written before the activity starts, so it must appear on the first load.
        c.e.d.n.i.b().d("Comments/r1/c1").h(comment);
        signIn("ann");
        RecipeDetails details = RecipeDetailsTest.details("r1", "Karahi");
        details.findViewById(R.id.btnComments).performClick();
        CommentsActivity activity = next(details, CommentsActivity.class);
        assertEquals("Karahi", activity.getActionBar().getTitle().toString());
        RecyclerView list = laidOut(activity.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("bob", text(list.getChildAt(0), R.id.tvUserName));
        assertEquals("Lovely", text(list.getChildAt(0), R.id.tvComment));

        // The map is reused under a new key, c2; the count rising to 2 without restarting shows
        // that the list follows the database.
        comment.put("comment", "Again");
        c.e.d.n.i.b().d("Comments/r1/c2").h(comment);
        assertEquals(2, activity.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void postedCommentsAreStoredUnderOrderedKeys() {
        String ann = signIn("ann");
        CommentsActivity activity = comments();
        assertEquals("Comment Posted Successfully", post(activity, "First"));
        assertEquals("Comment Posted Successfully", post(activity, "Second"));

        Map<?, ?> stored = (Map<?, ?>) valueAt("Comments/r1");
        // Sorted keys must be 20 characters long and order the same way as the posts, so "First"
        // sorts before "Second".
        List<String> keys = new ArrayList<>(new TreeSet<>((Set<String>) stored.keySet()));
        assertEquals(2, keys.size());
        assertEquals(20, keys.get(0).length());
        assertTrue(keys.get(0).compareTo(keys.get(1)) < 0);
        Map<?, ?> first = (Map<?, ?>) stored.get(keys.get(0));
        // The stored userName is the string passed to signIn, here "ann", while userId is the
        // returned id, so the record reads "<id> ann First".
        assertEquals(ann + " ann First", first.get("userId") + " " + first.get("userName") + " " + first.get("comment"));
        // Row 1 holding "Second" shows that the list keeps posting order.
        View row = laidOut(activity.recyclerView).getChildAt(1);
        assertEquals("Second", text(row, R.id.tvComment));
    }

    @Test
    public void emptyOrOfflineCommentsAreNotStored() {
        signIn("ann");
        CommentsActivity activity = comments();
        // An empty text is rejected even while online.
        assertEquals("Can not be null.", post(activity, ""));
        mobileNetwork(false);
        assertEquals("Connect Internet and then type a comment!", post(activity, "Hello"));
        // A null value under Comments shows that neither rejected post wrote anything.
        assertNull(valueAt("Comments"));
    }

    @Test
    public void theBannerAsksForAnAdOnlyOnline() {
        signIn("ann");
        // Online, the activity's banner has a request; offline, a new activity has no adView at
        // all.
        assertNotNull(comments().adView.request);
        mobileNetwork(false);
        assertNull(comments().adView);
    }
}
