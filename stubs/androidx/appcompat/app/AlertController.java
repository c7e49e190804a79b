/* Stand-in for AppCompat's AlertController: its b_2 holds an alert dialog's parameters. */
package androidx.appcompat.app;

import android.content.DialogInterface;
import android.view.View;

public class AlertController {

    public static class b_2 {
        public CharSequence d;
        public View m;
        public CharSequence f;
        public DialogInterface.OnClickListener g;
        public CharSequence h;
        public DialogInterface.OnClickListener i;
    }
}
