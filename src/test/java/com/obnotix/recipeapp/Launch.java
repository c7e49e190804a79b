/*
 * Starts the app as the launcher would, by resolving the package's launch intent and building that
 * activity under Robolectric. It prints the activity's class and title, then walks the decor view
 * tree and prints each non-empty TextView found along visible branches. It asserts nothing.
 */
package com.obnotix.recipeapp;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher would and prints the activity showing and the texts of its visible
 * views (README: "Start the app").
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        String name = RuntimeEnvironment.getApplication().getPackageName();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(name);
        // The launcher activity is loaded by the class name in the intent's component, and
        // asSubclass fails if that class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        System.out.println("Showing: " + activity.getClass().getSimpleName() + " \"" + activity.getTitle() + "\"");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Returning here also skips every child of a view that isn't visible, even if a child is
        // marked visible itself.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and RadioButtons extend TextView, so their labels are printed too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int child = 0; child < ((ViewGroup) view).getChildCount(); child++) {
                print(((ViewGroup) view).getChildAt(child));
            }
        }
    }
}
