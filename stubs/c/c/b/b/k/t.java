// Stand-in for Google Play services' completion-listener entry (shrunk name c.c.b.b.k.t): an
// OnCompleteListener and the executor it runs on, as queued on a task.
package c.c.b.b.k;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class t<TResult> {

    private final Executor executor;
    private final Object lock = new Object();
    private OnCompleteListener<TResult> listener;

    public t(Executor executor, OnCompleteListener<TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /** Calls the listener with the completed task on the executor, unless it was dropped. */
    void a(Task<TResult> task) {
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(() -> {
            OnCompleteListener<TResult> current;
            synchronized (lock) {
                current = listener;
            }
            if (current != null) {
                current.onComplete(task);
            }
        });
    }

    /** Drops the listener: it is not called any more. */
    void cancel() {
        synchronized (lock) {
            listener = null;
        }
    }
}
