// Stand-in for Firebase Messaging's FirebaseMessagingService (not served): a Service that turns each
// Intent delivered to it (its extras) into a message and calls a(message), on the main thread.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import c.c.c.p.b_2;

public class FirebaseMessagingService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Bundle extras = intent == null ? null : intent.getExtras();
        a(new b_2(extras == null ? new Bundle() : extras));
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Handles a delivered message; this one does nothing with it. */
    public void a(b_2 message) {
    }
}
