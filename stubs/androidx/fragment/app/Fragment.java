/* Stand-in for the AndroidX Fragment: a part of a screen whose view b.m.a.j creates and shows. */
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {

    /** The hosting activity and the view it shows, both set by b.m.a.j. */
    public Context host;
    public View view;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** Called when the host drops the view that onCreateView made. */
    public void onDestroyView() {
    }

    /** The host Context. */
    public final Context o() {
        return host;
    }
}
