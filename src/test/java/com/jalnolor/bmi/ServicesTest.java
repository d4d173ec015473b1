/*
 * Tests the Firebase message service and the interstitial view counter under Robolectric. The push
 * tests feed one fixed bundle of extras either through onStartCommand or straight into the
 * service's message handler. The interstitial tests preset "view_count" in the "admob"
 * preferences, run one BMI calculation and read the count back.
 */
package com.jalnolor.bmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import c.c.c.p.b_2;

import com.jalnolor.bmi.services.FCMService;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ServicesTest extends AppTestBase {

    /**
     * Mixes notification keys ("gcm.n." prefix), delivery metadata, one int and one app data
     * string, so a test can see which of them survive.
     */
    private static Bundle pushExtras() {
        Bundle extras = new Bundle();
        extras.putString("gcm.n.title", "Hello");
        extras.putString("gcm.n.body", "A new tip");
        extras.putString("google.message_id", "0:1");
        extras.putString("from", "1234");
        extras.putString("message_type", "gcm");
        extras.putString("collapse_key", "tips");
        extras.putInt("priority", 10);
        extras.putString("tip", "drink water");
        return extras;
    }

    @Test
    public void pushMessagePostsItsNotification() {
        FCMService service = Robolectric.buildService(FCMService.class).create().get();

        // Start id 1; the assertion below looks up the posted notification under the same id 1.
        service.onStartCommand(new Intent().putExtras(pushExtras()), 0, 1);

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(1);
        assertNotNull(notification);
        // The posted notification carries fixed text, not the "Hello" title from the extras.
        assertEquals("sample notification", notification.extras.getString(NotificationCompat.EXTRA_TITLE));
        assertEquals("This is sample notification", notification.extras.getString(NotificationCompat.EXTRA_TEXT));
    }

    @Test
    public void messageKeepsOnlyTheAppsOwnStringData() {
        FCMService service = Robolectric.buildService(FCMService.class).create().get();
        b_2 message = new b_2(pushExtras());

        service.a(message);

        // Of all the extras only "tip" stays: the "gcm.n." keys, the delivery metadata and the int
        // priority are all left out of the data map.
        assertEquals(Collections.singletonMap("tip", "drink water"), message.c);
    }

    private void calculateBmi() {
        type(main.editTextHeightCms, "175");
        type(main.editTextWeightKgs, "70");
        // Both interstitial tests rely on this check that the BMI result screen opened.
        assertNotNull(calculate(R.id.btn_bmi, BMIActivity.class));
    }

    @Test
    public void dueInterstitialOpensTheResultAndResetsTheCount() {
        startMain(0, 0);
        assertEquals("3", main.remoteConfig.a("abmob_interstitial"));
        // With the interval at 3, a count of 2 makes this calculation the third view.
        prefs("admob").edit().putInt("view_count", 2).commit();

        calculateBmi();

        // The third view reaches the interval, so the count restarts at 0.
        assertEquals(0, prefs("admob").getInt("view_count", -1));
    }

    @Test
    public void interstitialNotYetDueCountsTheViewAndOpensTheResult() {
        startMain(0, 0);
        prefs("admob").edit().putInt("view_count", 0).commit();

        calculateBmi();

        // Starting from 0, one view below the interval of 3 only raises the count to 1.
        assertEquals(1, prefs("admob").getInt("view_count", -1));
    }
}
