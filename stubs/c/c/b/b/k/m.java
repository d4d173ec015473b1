// Stand-in for Google Play services' count-down listener (shrunk name c.c.b.b.k.m): completes a
// task once a given number of tasks have completed; it fails if any of them failed.
package c.c.b.b.k;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ExecutionException;

public final class m implements OnCompleteListener<Object> {

    private final Object lock = new Object();
    private final int count;
    private final e0<Void> task;
    private int completed;
    private int failed;
    private Exception lastFailure;

    public m(int count, e0<Void> task) {
        this.count = count;
        this.task = task;
    }

    @Override
    public void onComplete(Task<Object> done) {
        int failures;
        Exception failure;
        synchronized (lock) {
            completed++;
            if (!done.d()) {
                failed++;
                lastFailure = done.getException();
            }
            if (completed < count) {
                return;
            }
            failures = failed;
            failure = lastFailure;
        }
        if (failures == 0) {
            task.setResult(null);
        } else {
            task.setException(new ExecutionException(
                    failures + " out of " + count + " underlying tasks failed", failure));
        }
    }
}
