/* Stand-in for Play services' TaskExecutors (shrunk name g_2): the main-thread executor. */
package c.e.b.b.j;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class g_2 {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
