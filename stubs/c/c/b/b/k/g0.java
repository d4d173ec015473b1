// Stand-in for Google Play services' "all complete" continuation (shrunk name c.c.b.b.k.g0): once
// the combined task completes, it gives the list of the tasks waited on.
package c.c.b.b.k;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class g0 implements Continuation<Void, Task<List<Task<?>>>> {

    private final List<Task<?>> tasks = new ArrayList<>();

    /** Takes the tasks waited on (MainActivity hands them over as raw Tasks). */
    public g0(Collection<? extends Task> tasks) {
        for (Task<?> task : tasks) {
            this.tasks.add(task);
        }
    }

    @Override
    public Task<List<Task<?>>> a(Task<Void> allDone) {
        e0<List<Task<?>>> result = new e0<>();
        result.setResult(tasks);
        return result;
    }
}
