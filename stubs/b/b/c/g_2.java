/* Stand-in for AppCompat's AlertDialog (shrunk name g_2): its builder a_2 builds a framework AlertDialog. */
package b.b.c;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class g_2 {

    public static class a_2 {
        public final AlertController.b_2 a = new AlertController.b_2();
        private final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        /** Builds the dialog from the parameters in a. */
        public AlertDialog a() {
            return new AlertDialog.Builder(context)
                    .setTitle(a.d)
                    .setView(a.m)
                    .setPositiveButton(a.f, a.g)
                    .setNegativeButton(a.h, a.i)
                    .create();
        }
    }
}
