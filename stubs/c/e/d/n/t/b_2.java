/* Stand-in for the realtime database's CompoundWrite (shrunk name b_2): nodes by relative path. */
package c.e.d.n.t;

import java.util.Map;

public final class b_2 {
    public Map<l, c.e.d.n.v.n> a;

    public static b_2 D(Map<l, c.e.d.n.v.n> writes) {
        b_2 merge = new b_2();
        merge.a = writes;
        return merge;
    }
}
