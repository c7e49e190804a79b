/* Stand-in for Play services' LifecycleCallback: gives each activity one callback holder. */
package com.google.android.gms.common.api.internal;

import android.app.Activity;

import c.e.b.b.d.l.l.h;
import c.e.b.b.d.l.l.i;

import java.util.Map;
import java.util.WeakHashMap;

public class LifecycleCallback {
    private static final Map<Activity, i> HOLDERS = new WeakHashMap<>();

    public static synchronized i c(h activity) {
        return HOLDERS.computeIfAbsent(activity.a, key -> new i());
    }
}
