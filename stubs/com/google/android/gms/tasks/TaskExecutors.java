// Stand-in for Google Play services' TaskExecutors: the executor `a` runs work on the main thread.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors {

    /** Posts each runnable to the main thread. */
    public static final Executor a = new Handler(Looper.getMainLooper())::post;

    private TaskExecutors() {
    }
}
