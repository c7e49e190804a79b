/* Stand-in for the ad banner (AdView): a plain View that keeps the last ad request; no ads are fetched or shown. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import c.e.b.b.a.e_2;

public class AdView extends View {
    public e_2 request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads an ad. */
    public void a(e_2 request) {
        this.request = request;
    }
}
