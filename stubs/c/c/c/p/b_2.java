// Stand-in for Firebase Messaging's RemoteMessage (shrunk name c.c.c.p.b_2): a delivered message's
// extras `b`, its data `c` and its notification `d`; FCMService fills c and d from b.
package c.c.c.p;

import android.os.Bundle;

import java.util.Map;

public final class b_2 {

    /** The extras the message was delivered with. */
    public final Bundle b;
    /** The data values, by key; null until read from b. */
    public Map<String, String> c;
    /** The notification; null until read from b. */
    public a_2 d;

    public b_2(Bundle b) {
        this.b = b;
    }

    /** A message's notification: its title and body. */
    public static final class a_2 {

        public final String title;
        public final String body;

        /** Reads the notification payload; the second argument is unused (FCMService passes null). */
        public a_2(q payload, Void unused) {
            this.title = payload.get("title");
            this.body = payload.get("body");
        }
    }
}
