/* Stand-in for Play services' completion listener entry (shrunk name j): a listener and the executor it runs on. */
package c.e.b.b.j;

import java.util.concurrent.Executor;

public final class j<T> {
    private final Executor executor;
    private final b_2 listener;

    public j(Executor executor, b_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /** Hands the completed task to the listener on its executor. */
    public void a(e_2<T> task) {
        executor.execute(() -> listener.a(task));
    }
}
