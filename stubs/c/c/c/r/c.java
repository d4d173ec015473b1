// Stand-in for Firebase Remote Config's activation (shrunk name c.c.c.r.c): once the fetched and the
// active containers are read, the fetched one becomes active if it is newer. Gives whether it did.
package c.c.c.r;

import c.c.b.b.c.q.e;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.List;

public final class c implements Continuation<List<Task<?>>, Task<Boolean>> {

    private final FirebaseRemoteConfig config;
    private final Task<ConfigContainer> fetchedTask;
    private final Task<ConfigContainer> activeTask;

    public c(FirebaseRemoteConfig config, Task<ConfigContainer> fetchedTask,
            Task<ConfigContainer> activeTask) {
        this.config = config;
        this.fetchedTask = fetchedTask;
        this.activeTask = activeTask;
    }

    @Override
    public Task<Boolean> a(Task<List<Task<?>>> bothRead) {
        ConfigContainer fetched = fetchedTask.d() ? fetchedTask.getResult() : null;
        if (fetched == null) {
            return e.c(false);
        }
        ConfigContainer active = activeTask.d() ? activeTask.getResult() : null;
        if (active != null && fetched.getFetchTime() <= active.getFetchTime()) {
            return e.c(false);
        }
        return config.e.a(fetched).a(stored -> e.c(true));
    }
}
