/* Stand-in for AppCompat's window action bar (shrunk name t): field g is the bar that shows the title. */
package b.b.c;

import android.app.ActionBar;

public class t {
    public final ActionBar g;

    public t(ActionBar g) {
        this.g = g;
    }
}
