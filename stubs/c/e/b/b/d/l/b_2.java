/* Stand-in for Play services' ApiException (shrunk name b_2): a failure carrying a Status. */
package c.e.b.b.d.l;

import com.google.android.gms.common.api.Status;

public class b_2 extends Exception {
    public b_2(Status status) {
        super("status " + status.code);
    }
}
