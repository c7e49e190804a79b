/* Stand-in for Play services' task implementation (shrunk name r): completes once, then runs its queued listeners. */
package c.e.b.b.j;

import c.e.b.b.d.l.l.i;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class r<T> extends e_2<T> {

    /** The listeners waiting for completion. */
    public final Queue b = new Queue();
    private boolean complete;
    private T result;
    private Exception failure;

    /** Completes the task with a result, or with a failure when one is given, and runs the queued listeners. */
    public void complete(T result, Exception failure) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.result = result;
            this.failure = failure;
        }
        l();
    }

    @Override
    public synchronized <X extends Throwable> T f(Class<X> failureType) throws X {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (failureType.isInstance(failure)) {
            throw failureType.cast(failure);
        }
        if (failure != null) {
            throw new RuntimeException(failure);
        }
        return result;
    }

    @Override
    public synchronized boolean h() {
        return complete && failure == null;
    }

    /** Runs the queued listeners once the task is complete. */
    public void l() {
        synchronized (this) {
            if (!complete) {
                return;
            }
        }
        for (j<T> entry = b.poll(); entry != null; entry = b.poll()) {
            entry.a(this);
        }
    }

    public static final class Queue {
        private final ArrayDeque<j> entries = new ArrayDeque<>();

        public synchronized void b(j entry) {
            entries.add(entry);
        }

        synchronized j poll() {
            return entries.poll();
        }
    }

    /** The callback that keeps an activity's listeners, one per activity. */
    public static final class a_2 {
        public final List<WeakReference<j>> f = new ArrayList<>();

        public a_2(i lifecycleFragment) {
            lifecycleFragment.callbacks.put("TaskOnStopCallback", this);
        }
    }
}
