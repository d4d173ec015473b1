// Stand-in for Google Play services' task continuation: what Task.b runs once a task completes.
package com.google.android.gms.tasks;

public interface Continuation<TResult, R> {

    /** Gets the completed task, successful or not; an exception thrown fails the next task. */
    R a(Task<TResult> task) throws Exception;
}
