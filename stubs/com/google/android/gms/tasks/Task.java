// Stand-in for Google Play services' Task (play-services-tasks is served, but without the members the
// app calls): the result of some work that completes once, successfully or with an exception. The
// only implementation is c.c.b.b.k.e0.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {

    /** Whether the task completed with a result rather than an exception. */
    public abstract boolean d();

    /**
     * Runs the continuation on the executor once this task completes, and returns a task that
     * completes as the task it returns does.
     */
    public abstract <R> Task<R> b(Executor executor, Continuation<TResult, Task<R>> continuation);

    /**
     * Runs the continuation on the main thread with this task's result once it succeeds; a
     * failure is passed on to the returned task without running it.
     */
    public abstract <R> Task<R> a(SuccessContinuation<TResult, R> continuation);

    /** The result of a successful task; fails if the task is not complete or failed. */
    public abstract TResult getResult();

    /** The exception of a failed task, else null. */
    public abstract Exception getException();
}
