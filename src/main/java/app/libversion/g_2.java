package app.libversion;

import android.content.Context;

/**
 * Reads a library's version from the Context.
 */
public interface g_2 {
    String a(Context context);
}
