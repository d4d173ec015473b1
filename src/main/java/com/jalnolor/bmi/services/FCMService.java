/*
 * Handles each incoming push message: it first fills the message's d and c fields when they are
 * null, then posts one fixed notification that doesn't use the message contents. On Android 8.0
 * (API 26) and later a channel is registered before the notification is built, because the builder
 * names that channel id.
 */
package com.jalnolor.bmi.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;

import androidx.collection.ArrayMap;
import androidx.core.app.NotificationCompat;

import c.c.c.p.b_2;
import c.c.c.p.q;

import com.jalnolor.bmi.R;
import com.google.firebase.messaging.FirebaseMessagingService;

public class FCMService extends FirebaseMessagingService {

    @Override
    public void a(b_2 remoteMessage) {

        // Parse the notification payload if the message carries one
        if (remoteMessage.d == null && q.a(remoteMessage.b)) {
            remoteMessage.d = new b_2.a_2(new q(remoteMessage.b), null);
        }
        // Build the data map, skipping reserved keys
        if (remoteMessage.c == null) {
            Bundle extras = remoteMessage.b;
            ArrayMap<String, String> data = new ArrayMap<>();
            // Only String values are kept, and keys that begin with google. or gcm. or equal from,
            // message_type or collapse_key are dropped. For example, {score: "7", from: "x",
            // google.sent_time: 5L} becomes {score: "7"}.
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    String stringValue = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        data.put(key, stringValue);
                    }
                }
            }
            remoteMessage.c = data;
        }

        NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);

        Notification notification = null;
        // Calling createNotificationChannel again with the same id on each message doesn't add a
        // second channel. The vibration pattern alternates off and on in milliseconds: start at
        // once, buzz 1000, pause 500, buzz 1000.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_MAX;
            NotificationChannel notificationChannel = new NotificationChannel("tutorialspoint_01", "My Notifications", importance);
            notificationChannel.setDescription("Sample Channel description");
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            notificationChannel.enableVibration(true);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // This channel id must equal the one registered above, because on API 26 and later a
        // notification that names an unregistered channel isn't shown.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "tutorialspoint_01");

        builder.setAutoCancel(true);
        // DEFAULT_ALL sets every default bit, so sound, vibration and lights all use the system defaults.
        builder.setDefaults(Notification.DEFAULT_ALL);
        builder.setWhen(System.currentTimeMillis());
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setTicker("Tutorialspoint");
        builder.setContentTitle("sample notification");
        builder.setContentText("This is sample notification");
        builder.setContentInfo("Information");
        notification = builder.build();

        // Because the id is always 1, each new message replaces the previous notification instead
        // of adding another.
        notificationManager.notify(1, notification);
    }
}
