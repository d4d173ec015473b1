// Stand-in for Firebase Remote Config's continuation after defaults are stored (shrunk name
// c.c.c.r.a): the stored container is not needed, only that storing succeeded.
package c.c.c.r;

import c.c.b.b.c.q.e;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public final class a implements SuccessContinuation<ConfigContainer, Void> {

    public static final a a = new a();

    private a() {
    }

    @Override
    public Task<Void> a(ConfigContainer stored) {
        return e.c(null);
    }
}
