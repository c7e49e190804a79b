/* Stand-in for the AndroidX FragmentManager (shrunk name j): shows one fragment at a time in a container of its activity. */
package b.m.a;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class j {
    private final Activity activity;

    public j(Activity activity) {
        this.activity = activity;
    }

    /** Shows the fragment in the container, creating its view the first time. */
    public void replace(int containerId, Fragment fragment) {
        ViewGroup container = activity.findViewById(containerId);
        if (fragment.view == null) {
            fragment.host = activity;
            fragment.view = fragment.onCreateView(activity.getLayoutInflater(), container, null);
        }
        container.removeAllViews();
        container.addView(fragment.view);
    }
}
