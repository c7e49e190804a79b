/* Stand-in for the image loader's RequestListener (shrunk name c_2): told when a load fails (a) or succeeds (b). */
package c.b.a.q;

import c.b.a.q.g.a_2;

public interface c_2 {
    boolean a(Exception e, Object model, a_2 target, boolean isFirstResource);

    boolean b(Object resource, Object model, a_2 target, boolean isFromCache, boolean isFirstResource);
}
