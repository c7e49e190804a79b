/* Stand-in for the realtime database's update write (shrunk name e_2): applies a merge. */
package c.e.d.n;

import c.e.d.n.t.l;

import java.util.LinkedHashMap;
import java.util.Map;

public final class e_2 implements Runnable {
    private final f_2 ref;
    private final c.e.d.n.t.b_2 merge;
    private final c.e.d.n.t.x0.f_2 completion;

    public e_2(f_2 ref, c.e.d.n.t.b_2 merge, c.e.d.n.t.x0.f_2 completion, Map values) {
        this.ref = ref;
        this.merge = merge;
        this.completion = completion;
    }

    public void run() {
        Map<l, Object> writes = new LinkedHashMap<>();
        merge.a.forEach((path, node) -> writes.put(ref.b.z(path), node.getValue()));
        // Completes the task after the local write; real updates await the server's commit.
        ref.a.write(writes);
        ((c.e.b.b.j.r<Void>) completion.a).complete(null, null);
    }
}
