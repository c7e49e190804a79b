/*
 * Builds the main screen from eight category fragments, each paired with a title in
 * FragmentTabAdapter's two lists, and adds one RadioButton per page to the tabs group. Checking a
 * tab maps the button's position to a page and swaps that fragment into R.id.pages. The static
 * favourites database is created here on the first onCreate and is shared by every screen. The
 * options menu opens FavoriteList or AcountDetails.
 */
package com.obnotix.recipeapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import b.b.c.h;
import b.m.a.j;

import app.favorites.db.FavoriteDatabase;
import app.recipe.adapters.FragmentTabAdapter;
import app.recipes.category.AppetizerFragment;
import app.recipes.category.BeefMuttonFragment;
import app.recipes.category.ChickenFragment;
import app.recipes.category.DessertsFragment;
import app.recipes.category.PakistaniFragment;
import app.recipes.category.RiceFragment;
import app.recipes.category.SeaFoodFragment;
import app.recipes.category.VegetableFragment;

import com.obnotix.recipeapp.R;

/**
 * The main screen: one tab per recipe category, the chosen category's list below them.
 */
public class MainActivity extends h implements RadioGroup.OnCheckedChangeListener {

    // The favourites database, created once and shared by every screen.
    public static FavoriteDatabase database;

    /**
     * The adapter's fragments and titles lists must stay the same length and in the same order,
     * because one page index selects from both.
     */
    public FragmentTabAdapter tabAdapter;
    public RadioGroup tabs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // A null check keeps a single FavoriteDatabase across activity restarts; AppTestBase
        // closes it and sets it back to null before each test, so each test starts with a new one.
        if (database == null) {
            database = new FavoriteDatabase(getApplicationContext());
        }

        tabAdapter = new FragmentTabAdapter(new j(this));
        // Call order sets the tab order: Chicken is page 0 and Appetizer & Snack is page 7, which
        // MainScreenTest relies on.
        addTab(new ChickenFragment(), "Chicken");
        addTab(new BeefMuttonFragment(), "Beef & Mutton");
        addTab(new RiceFragment(), "Rice");
        addTab(new SeaFoodFragment(), "Sea Food");
        addTab(new VegetableFragment(), "Vegetable");
        addTab(new PakistaniFragment(), "Pakistani");
        addTab(new DessertsFragment(), "Desserts");
        addTab(new AppetizerFragment(), "Appetizer & Snack");

        tabs = findViewById(R.id.tabs);
        // Adds one RadioButton for each index below tabAdapter.c(), labelled with
        // tabAdapter.d(index); with eight addTab calls, MainScreenTest expects eight buttons with
        // "Chicken" first.
        for (int page = 0; page < tabAdapter.c(); page++) {
            RadioButton tab = new RadioButton(this);
            tab.setText(tabAdapter.d(page));
            tabs.addView(tab);
        }
        // The listener is attached before check(), so that checking the first tab calls
        // onCheckedChanged and shows page 0 at start.
        tabs.setOnCheckedChangeListener(this);
        // the first tab shows at start
        tabs.check(tabs.getChildAt(0).getId());
    }

    /**
     * Appends to both lists together, which keeps each title at the same index as its fragment.
     */
    public final void addTab(Fragment fragment, String title) {
        tabAdapter.fragments.add(fragment);
        tabAdapter.titles.add(title);
    }

    // shows the page of the checked tab
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The page is the checked button's position among the group's children; checking "Rice",
        // the third button added, gives page 2, which is RiceFragment.
        int page = group.indexOfChild(group.findViewById(checkedId));
        // Replacing removes the previous page, so only the checked category's list is in the view
        // tree; MainScreenTest checks that the Chicken list is gone after tab 8 is clicked.
        tabAdapter.fragmentManager.replace(R.id.pages, tabAdapter.getItem(page));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.favorites) {
            startActivity(new Intent(this, FavoriteList.class));
        } else if (id == R.id.account) {
            startActivity(new Intent(this, AcountDetails.class));
        }
        return super.onOptionsItemSelected(item);
    }
}
