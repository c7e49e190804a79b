/* Stand-in for AppCompat's AppCompatActivity (shrunk name h): a framework Activity that hands out its action bar. */
package b.b.c;

import android.app.Activity;

public class h extends Activity {

    /** The support action bar: a wrapper of this activity's framework action bar. */
    public t u() {
        return new t(getActionBar());
    }
}
