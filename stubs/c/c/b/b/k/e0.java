// Stand-in for Google Play services' task implementation (shrunk name c.c.b.b.k.e0): a task that
// completes once and then hands itself to the listeners waiting in its queue `b`.
package c.c.b.b.k;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import c.c.b.b.c.m.g.d0;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class e0<TResult> extends Task<TResult> {

    /** Runs a runnable at once, on the thread that completes the task. */
    private static final Executor DIRECT = Runnable::run;

    /** The listeners waiting for this task; f() hands the task to them once it is complete. */
    public final ListenerQueue<TResult> b = new ListenerQueue<>();

    private final Object lock = new Object();
    private boolean complete;
    private TResult result;
    private Exception exception;

    public e0() {
    }

    /** Completes the task with a result. */
    public void setResult(TResult value) {
        synchronized (lock) {
            checkNotComplete();
            complete = true;
            result = value;
        }
        f();
    }

    /** Completes the task with an exception. */
    public void setException(Exception failure) {
        synchronized (lock) {
            checkNotComplete();
            complete = true;
            exception = failure;
        }
        f();
    }

    private void checkNotComplete() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /** Hands the task to the waiting listeners if it is complete. */
    public void f() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        b.flush(this);
    }

    @Override
    public boolean d() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    @Override
    public TResult getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new IllegalStateException("Task failed", exception);
            }
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public <R> Task<R> b(Executor executor, Continuation<TResult, Task<R>> continuation) {
        e0<R> next = new e0<>();
        b.a(new t<>(executor, task -> {
            Task<R> produced;
            try {
                produced = continuation.a(task);
            } catch (Exception e) {
                next.setException(e);
                return;
            }
            if (produced == null) {
                next.setException(new NullPointerException("Continuation returned null"));
                return;
            }
            // Every task here is an e0: wait for the produced one and pass its outcome on.
            e0<R> pending = (e0<R>) produced;
            pending.b.a(new t<>(DIRECT, done -> {
                Exception failure = done.getException();
                if (failure != null) {
                    next.setException(failure);
                } else {
                    next.setResult(done.getResult());
                }
            }));
            pending.f();
        }));
        f();
        return next;
    }

    @Override
    public <R> Task<R> a(SuccessContinuation<TResult, R> continuation) {
        return b(TaskExecutors.a, task -> {
            if (!task.d()) {
                e0<R> failed = new e0<>();
                failed.setException(task.getException());
                return failed;
            }
            return continuation.a(task.getResult());
        });
    }

    /** The listeners waiting for a task, each handed the task once. */
    public static final class ListenerQueue<TResult> {

        private final ArrayDeque<t<TResult>> waiting = new ArrayDeque<>();

        /** Adds a listener; it hears the task at the next f() after the task completes. */
        public void a(t<TResult> listener) {
            synchronized (waiting) {
                waiting.add(listener);
            }
        }

        void flush(Task<TResult> task) {
            while (true) {
                t<TResult> next;
                synchronized (waiting) {
                    next = waiting.poll();
                }
                if (next == null) {
                    return;
                }
                next.a(task);
            }
        }
    }

    /**
     * Ties task listeners to an activity: it registers itself in the activity's lifecycle fragment
     * under "TaskOnStopCallback" and drops its listeners when the activity stops, so that a task
     * completing later does not call into a stopped screen.
     */
    public static final class a implements LifecycleEventObserver {

        private final List<t<?>> listeners = new ArrayList<>();

        public a(d0 fragment) {
            fragment.X.put("TaskOnStopCallback", this);
            fragment.getLifecycle().addObserver(this);
        }

        /** Drops the listener when the activity stops. */
        public void a(t<?> listener) {
            synchronized (listeners) {
                listeners.add(listener);
            }
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event != Lifecycle.Event.ON_STOP) {
                return;
            }
            synchronized (listeners) {
                for (t<?> listener : listeners) {
                    listener.cancel();
                }
                listeners.clear();
            }
        }
    }
}
