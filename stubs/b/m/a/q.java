/* Stand-in for the AndroidX FragmentPagerAdapter (shrunk name q): titled pages shown through a j. */
package b.m.a;

import androidx.fragment.app.Fragment;

public abstract class q {
    public final j fragmentManager;

    public q(j fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** The number of pages. */
    public abstract int c();

    /** The fragment of a page. */
    public abstract Fragment getItem(int position);

    /** The title of a page. */
    public abstract CharSequence d(int position);
}
