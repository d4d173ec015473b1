// Stand-in for Firebase Messaging's notification payload reader (shrunk name c.c.c.p.q): a message's
// notification values are the extras whose keys start with "gcm.n.", e.g. "gcm.n.title".
package c.c.c.p;

import android.os.Bundle;

public final class q {

    private static final String PREFIX = "gcm.n.";

    private final Bundle extras;

    public q(Bundle extras) {
        this.extras = extras;
    }

    /** Whether the extras carry a notification payload. */
    public static boolean a(Bundle extras) {
        for (String key : extras.keySet()) {
            if (key.startsWith(PREFIX)) {
                return true;
            }
        }
        return false;
    }

    /** The payload's value of that name, else null. */
    String get(String name) {
        return extras.getString(PREFIX + name);
    }
}
