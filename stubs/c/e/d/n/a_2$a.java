/* Stand-in for the realtime database's snapshot children (shrunk name a_2$a), in key order. */
package c.e.d.n;

import java.util.ArrayList;

public final class a_2$a extends ArrayList<a_2> {
}
