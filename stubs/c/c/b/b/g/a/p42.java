// Stand-in for the Google Mobile Ads SDK's initialiser, under its shrunk name c.c.b.b.g.a.p42
// (play-services-ads is not served): there is no ad network to reach, so initialising completes
// at once.
package c.c.b.b.g.a;

import android.content.Context;

import c.c.b.b.a.q.c;

public class p42 {

    private static final p42 INSTANCE = new p42();

    /** The one initialiser. */
    public static p42 a() {
        return INSTANCE;
    }

    /** Initialises the SDK for the app of context, then calls back on listener. */
    public void a(Context context, String appId, c listener) {
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        if (listener != null) {
            listener.a();
        }
    }
}
