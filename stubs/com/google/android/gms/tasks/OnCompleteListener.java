// Stand-in for Google Play services' OnCompleteListener: hears a task complete.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {

    void onComplete(Task<TResult> task);
}
