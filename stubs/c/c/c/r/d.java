// Stand-in for Firebase Remote Config's continuation after a fetch (shrunk name c.c.c.r.d): the
// fetched container is not needed, only that the fetch succeeded.
package c.c.c.r;

import c.c.b.b.c.q.e;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public final class d implements SuccessContinuation<ConfigContainer, Void> {

    public static final d a = new d();

    private d() {
    }

    @Override
    public Task<Void> a(ConfigContainer fetched) {
        return e.c(null);
    }
}
