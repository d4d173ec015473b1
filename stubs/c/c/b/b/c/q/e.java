// Stand-in for Google Play services' task helpers (shrunk name c.c.b.b.c.q.e): a completed task, work
// run on an executor as a task, and a count-down listener attached to a task.
package c.c.b.b.c.q;

import c.c.b.b.k.e0;
import c.c.b.b.k.m;
import c.c.b.b.k.t;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class e {

    private e() {
    }

    /** A task already completed with the result. */
    public static <T> Task<T> c(T result) {
        e0<T> task = new e0<>();
        task.setResult(result);
        return task;
    }

    /** Runs the work on the executor; the task completes with its result or exception. */
    public static <T> Task<T> a(Executor executor, Callable<T> work) {
        e0<T> task = new e0<>();
        executor.execute(() -> {
            T result;
            try {
                result = work.call();
            } catch (Exception ex) {
                task.setException(ex);
                return;
            }
            task.setResult(result);
        });
        return task;
    }

    /** Lets the count-down listener hear the task complete, on the completing thread. */
    public static void a(Task<Object> task, m listener) {
        e0<Object> pending = (e0<Object>) task;
        pending.b.a(new t<>(Runnable::run, listener));
        pending.f();
    }
}
