/*
 * Hides a row's progress bar when its image load ends, through a(...) on failure and b(...) on
 * success, so the bar is gone after either outcome. Both methods return false and change nothing
 * else.
 */
package app.recipe.adapters;

import android.view.View;

public class RecipeImageListener implements c.b.a.q.c_2 {
        public final RecipeAdapter.RecipeViewHolder holder;

        // image loading failed: hide the progress bar
        @Override
        public boolean a(Exception e, Object model, c.b.a.q.g.a_2 target, boolean isFirstResource) {
            this.holder.progressBar.setVisibility(View.GONE);
            return false;
        }

        // image loaded: hide the progress bar
        @Override
        public boolean b(Object resource, Object model, c.b.a.q.g.a_2 target, boolean isFromCache, boolean isFirstResource) {
            this.holder.progressBar.setVisibility(View.GONE);
            return false;
        }

        public RecipeImageListener(RecipeAdapter adapter, RecipeAdapter.RecipeViewHolder holder) {
            this.holder = holder;
        }

    }
