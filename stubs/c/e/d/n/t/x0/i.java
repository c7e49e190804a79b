/* Stand-in for the realtime database's push-id generator state (shrunk name i). */
package c.e.d.n.t.x0;

import java.util.Random;

public final class i {
    public static final Random a = new Random();
    public static long b;
    public static final int[] c = new int[12];
}
