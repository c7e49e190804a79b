package app.libversion;

import android.content.Context;

/**
 * Reads a library's version from the Context.
 */
public interface VersionExtractor {
    String extract(Context context);
}
