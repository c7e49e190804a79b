/* Stand-in for Play services' DynamiteModule: no module is installed locally. */
package com.google.android.gms.dynamite;

import android.content.Context;

public final class DynamiteModule {
    public static int a(Context context, String moduleId) {
        return 0;
    }
}
