/* Stand-in for the AndroidX FragmentManager (shrunk name j): shows one fragment at a time in a container of its activity. */
package b.m.a;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class j {
    private final Activity activity;
    private final List<Fragment> created = new ArrayList<>();

    public j(Activity activity) {
        this.activity = activity;
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            /** The fragments' views go with their activity. */
            @Override
            public void onActivityDestroyed(Activity destroyed) {
                for (Fragment fragment : created) {
                    fragment.onDestroyView();
                    fragment.view = null;
                }
                created.clear();
            }

            @Override
            public void onActivityCreated(Activity a, Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle state) {
            }
        });
    }

    /** Shows the fragment in the container, creating its view the first time. */
    public void replace(int containerId, Fragment fragment) {
        ViewGroup container = activity.findViewById(containerId);
        if (fragment.view == null) {
            fragment.host = activity;
            fragment.view = fragment.onCreateView(activity.getLayoutInflater(), container, null);
            created.add(fragment);
        }
        container.removeAllViews();
        container.addView(fragment.view);
    }
}
