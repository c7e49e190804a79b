/*
 * Shows the comments for one recipe, chosen by the "key" and "name" extras of the launching
 * intent. onCreate builds the screen through setupViews and only then attaches a CommentsListener
 * under the recipe key. Both the CommentsListener and the CommentPostListener on the send button
 * are given this activity, whose fields are all public. A banner ad is requested only when a Wi-Fi
 * or mobile connection reports itself as connected. Any exception during setup is printed, and the
 * screen stays as far as it got.
 */
package com.obnotix.recipeapp.activities;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.b.c.h;

import c.e.b.b.a.e_2;
import c.e.b.b.a.u.c_2;
import c.e.d.l.p;
import c.e.d.n.f_2;
import c.e.d.n.i;

import app.recipe.core.model.Comment;
import app.ui.listeners.CommentPostListener;
import app.ui.listeners.CommentsListener;

import com.google.android.gms.ads.AdView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.auth.FirebaseAuth;
import com.obnotix.recipeapp.R;

import java.util.ArrayList;
import java.util.List;


public class CommentsActivity extends h {

    public RecyclerView recyclerView;
    public RecyclerView.Adapter adapter;
    public RecyclerView.LayoutManager layoutManager;
    public List<Comment> comments;
    public TextInputEditText commentInput;
    public String recipeKey;
    public String recipeName;
    public ImageButton sendButton;

    public FirebaseAuth auth;
    public f_2 commentsRef;
    public p currentUser;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comments);
        try {
            setupViews();
            // This must follow setupViews, which fills recipeKey and commentsRef; if either were
            // still null, this call would throw and be caught below.
            commentsRef.f(recipeKey).a(new CommentsListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setupViews() {
        if (getIntent() != null) {
            // Both extras are turned into strings with toString. The key picks which comments are
            // listened to, and the name becomes the toolbar title.
            recipeKey = getIntent().getExtras().get("key").toString();
            recipeName = getIntent().getExtras().get("name").toString();
        }
        // Show the recipe name as the toolbar title
        u().g.setTitle(recipeName);
        auth = FirebaseAuth.getInstance();
        currentUser = auth.f;
        // The list starts empty on each setupViews call.
        comments = new ArrayList<>();
        commentInput = findViewById(R.id.et_comment);
        sendButton = findViewById(R.id.btnsendcomment);
        commentsRef = i.b().c().f("Comments");
        recyclerView = findViewById(R.id.rvComments);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        sendButton.setOnClickListener(new CommentPostListener(this));
        // When no connection is found the whole ad block is skipped, so adView stays null.
        if (isNetworkAvailable(this)) {
            // Load the banner ad once initialization has completed
            c.e.b.a.a.b_2.a(this, new c_2() {
                @Override
                public void a(c.e.b.b.a.u.b_2 initializationStatus) {

                    // The view is looked up inside the callback, so adView is assigned only after
                    // initialization has reported back.
                    adView = findViewById(R.id.adView);
                    e_2.a_2 builder = new e_2.a_2();
                    e_2 adRequest = new e_2(builder);
                    adView.a(adRequest);
                }
            });

        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.recipe_details_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // For the close item the activity finishes, and the item is still passed on to the
        // superclass.
        if (id == R.id.btnClose) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns true when at least one network whose type name is WIFI or MOBILE, compared ignoring
     * case, reports isConnected. Other types are ignored, so a device connected only some other
     * way counts as offline. An empty array gives false.
     */
    public final boolean isNetworkAvailable(Context ctx) {
        ConnectivityManager connectivityManager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo[] = connectivityManager.getAllNetworkInfo();
        boolean wifi = false;
        boolean internet = false;
        for (NetworkInfo netInfo : networkInfo) {
            if (netInfo.getTypeName().equalsIgnoreCase("WIFI")) {
                if (netInfo.isConnected()) {
                    wifi = true;
                }
            }
            if (netInfo.getTypeName().equalsIgnoreCase("MOBILE")) {
                if (netInfo.isConnected()) {
                    internet = true;
                }
            }
        }

        if (wifi || internet) {
            return true;
        } else {
            return false;
        }
    }

}
