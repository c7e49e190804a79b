/*
 * Fills the details screen from the launching Intent's extras "name", "key", "ing", "make" and
 * "url", and starts an image request into details_image. It keeps the Ratings reference, the
 * recipe key as parentKey and the current user's id as childKey for RatingChangeListener.
 * RecipeDetailsTest shows that a rating change opens a "RATE <name>" dialog whose Submit writes
 * under Ratings/<key>/<user>. The comments button forwards the key and name to CommentsActivity.
 */
package com.obnotix.recipeapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import b.b.c.h;

import c.b.a.b_2;
import c.b.a.n.j;
import c.e.d.n.f_2;
import c.e.d.n.i;

import app.ui.listeners.RatingChangeListener;

import com.google.firebase.auth.FirebaseAuth;
import com.obnotix.recipeapp.R;

/**
 * Shows one recipe, takes its rating and opens its comments.
 */
public class RecipeDetails extends h implements View.OnClickListener {

    public String recipeName;
    public String recipeKey;

    // A rating is written to Ratings/<recipe key>/<user id>.
    public f_2 database;
    public String parentKey;
    public String childKey;

    public ImageView image;
    public RatingBar ratingBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipe_details);

        Intent intent = getIntent();
        recipeName = intent.getStringExtra("name");
        // The key extra is used both as the parent key for ratings and as the key passed on to the
        // comments screen.
        recipeKey = intent.getStringExtra("key");
        u().g.setTitle(recipeName);
        ((TextView) findViewById(R.id.tv_ingredients)).setText(intent.getStringExtra("ing"));
        ((TextView) findViewById(R.id.tv_making)).setText(intent.getStringExtra("make"));

        image = findViewById(R.id.details_image);
        b_2 request = j.e.a(this).c(String.class);
        request.k = intent.getStringExtra("url");
        request.m = true;
        request.i(image);

        database = i.b().d("Ratings");
        parentKey = recipeKey;
        // The user id is read once, when the activity is created; RecipeDetailsTest signs in as
        // bob and then starts a new details screen so that bob's rating goes under his own id.
        childKey = FirebaseAuth.getInstance().f.q();

        ratingBar = findViewById(R.id.ratingBar);
        // Every field the rating path relies on is set above, before the listener is attached.
        ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this));
        findViewById(R.id.btnComments).setOnClickListener(this);
    }

    // opens the recipe's comments
    @Override
    public void onClick(View view) {
        // Passes the same "key" and "name" extras that CommentsTest uses to build CommentsActivity
        // directly.
        Intent intent = new Intent(this, CommentsActivity.class);
        intent.putExtra("key", recipeKey);
        intent.putExtra("name", recipeName);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.recipe_details_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the close item ends the screen; RecipeDetailsTest checks isFinishing() after
        // clicking it.
        if (item.getItemId() == R.id.btnClose) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
