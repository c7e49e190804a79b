/* Stand-in for Play services availability (GoogleApiAvailability, shrunk name e_2): always available. */
package c.e.b.b.d;

import android.content.Context;
import android.content.Intent;

public class e_2 {
    public static final e_2 d = new e_2();

    public int d(Context context, int minVersion) {
        return 0;
    }

    public Intent b(Context context, int status, String tag) {
        return null;
    }
}
