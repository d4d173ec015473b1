// Stand-in for Google Play services' success continuation: what Task.a runs with a task's result.
package com.google.android.gms.tasks;

public interface SuccessContinuation<TResult, R> {

    /** Gets the result of the successful task and returns the next task. */
    Task<R> a(TResult result) throws Exception;
}
