/*
 * Checks the screens reached from MainActivity's menu, the result screens' up arrow, and the More
 * Apps list. For More Apps, plain HTTP is routed through the JVM proxy properties to a local
 * server or to a closed port, so the catalogue request gets a known reply or a refused connection;
 * Volley's dispatcher threads are counted to see that leaving the screen ends them.
 */
package com.jalnolor.bmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.CacheDispatcher;
import com.android.volley.NetworkDispatcher;
import com.sun.net.httpserver.HttpServer;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class ScreensTest extends AppTestBase {

    /**
     * The proxy properties are global to the JVM, so they are cleared after each test, or later
     * requests would go to a port that is gone.
     */
    @After
    public void clearProxy() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    private static void proxyTo(int port) {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    /** Counts the live threads of Volley's request queues. */
    private static long dispatchers() {
        // Volley's CacheDispatcher and NetworkDispatcher are Thread subclasses, so live
        // dispatchers can be found among all threads.
        return Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t instanceof CacheDispatcher || t instanceof NetworkDispatcher).count();
    }

    /** Picks a menu item on MainActivity and builds the screen it starts. */
    private <T extends Activity> T openFromMenu(int itemId, Class<T> screen) {
        // Units are stored first, so no unit dialog covers the menu.
        startMain(0, 0);
        shadowOf(main).clickMenuItem(itemId);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** Clicks the open dialog's list entry with that label. */
    private static void pick(String label) {
        // Matches by each entry's toString, so label must equal the shown text exactly; a missing
        // label fails the test.
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (label.equals(list.getAdapter().getItem(i).toString())) {
                shadowOf(list).performItemClick(i);
                idle();
                return;
            }
        }
        throw new AssertionError("no entry " + label);
    }

    @Test
    public void settingsDialogsStoreTheChosenUnits() {
        SettingsActivity settings = openFromMenu(R.id.navigation_settings, SettingsActivity.class);

        click(settings.findViewById(R.id.btn_height_metric));
        pick("Imperial (Feet + Inches)");
        assertEquals(1, prefs("state").getInt("height-unit", -1));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        click(settings.findViewById(R.id.btn_weight_metric));
        pick("Imperial (Pounds)");
        assertEquals(1, prefs("state").getInt("weight-unit", -1));

        // Reopened, the dialog has the stored unit checked.
        click(settings.findViewById(R.id.btn_height_metric));
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Position 1 is the imperial entry picked above.
        assertEquals(1, list.getCheckedItemPosition());
    }

    @Test
    public void infoButtonsOpenTheirScreensOrTheBrowser() {
        InfoActivity info = openFromMenu(R.id.navigation_info, InfoActivity.class);
        // Each row pairs a button with either the activity it must start or the address its view
        // intent must carry.
        Object[][] targets = {
            {R.id.btn_feedback, FeedbackActivity.class},
            {R.id.btn_contact, ContactActivity.class},
            {R.id.btn_privacy_policy, PrivacyPolicyActivity.class},
            {R.id.btn_about, AboutActivity.class},
            {R.id.btn_other_apps, MoreAppsActivity.class},
            {R.id.btn_rating, "https://play.google.com/store/apps/details?id=com.exampledev.bmi"},
            {R.id.btn_facebook, "http://www.facebook.com/exampledev"},
            {R.id.btn_twitter, "http://www.twitter.com/exampledev"},
        };
        for (Object[] target : targets) {
            click(info.findViewById((Integer) target[0]));
            Intent intent = shadowOf(info).getNextStartedActivity();
            if (target[1] instanceof Class) {
                Class<?> screen = (Class<?>) target[1];
                assertEquals(screen.getName(), intent.getComponent().getClassName());
                // Each screen opens with its layout.
                Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup();
            } else {
                assertEquals(Intent.ACTION_VIEW, intent.getAction());
                assertEquals(target[1], intent.getDataString());
            }
        }
    }

    @Test
    public void moreAppsListsWhatTheCatalogueReturns() throws Exception {
        // Port 0 lets the system pick a free port, read back below for the proxy.
        HttpServer server = catalog.CatalogServer.start(0);
        try {
            proxyTo(server.getAddress().getPort());
            // Taken before the screen starts, so dispatchers left by earlier queues are not
            // counted against this one.
            long before = dispatchers();
            ActivityController<MoreAppsActivity> controller = Robolectric.buildActivity(MoreAppsActivity.class).setup();
            MoreAppsActivity screen = controller.get();
            RecyclerView list = screen.recycler_view;
            // Waits up to 200 × 50 ms, about 10 s, for the reply; idling the main looper lets
            // Volley's main-thread delivery run and set the adapter.
            for (int i = 0; i < 200 && list.getAdapter() == null; i++) {
                idle();
                Thread.sleep(50);
            }
            // An explicit measure and layout makes the RecyclerView create its child views, which
            // are read as TextViews below.
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1000, 2000);
            List<String> names = new ArrayList<>();
            for (int i = 0; i < list.getChildCount(); i++) {
                names.add(((TextView) list.getChildAt(i)).getText().toString());
            }
            assertEquals(Arrays.asList("Water Reminder", "Step Counter", "Diet Planner"), names);

            // Leaving the screen ends the queue's dispatcher threads.
            controller.destroy();
            // Dispatcher threads end asynchronously, so this polls up to 100 × 50 ms before
            // comparing.
            for (int i = 0; i < 100 && dispatchers() > before; i++) {
                Thread.sleep(50);
            }
            assertEquals(before, dispatchers());
        } finally {
            // Stopped in finally so a failing assertion does not leave the server bound.
            server.stop(0);
        }
    }

    @Test
    public void moreAppsWithoutServerShowsOnlyTheBanner() throws Exception {
        int port;
        // The socket is closed as soon as its free port is read, so nothing listens there and the
        // request fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        proxyTo(port);
        MoreAppsActivity screen = Robolectric.buildActivity(MoreAppsActivity.class).setup().get();
        // About a second of idling gives the failed request time to reach its error path.
        for (int i = 0; i < 20; i++) {
            idle();
            Thread.sleep(50);
        }
        assertTrue(((ViewGroup) screen.findViewById(R.id.adView)).getChildCount() > 0);
        assertNull(screen.recycler_view.getAdapter());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void upArrowClosesAResultScreen() {
        startMain(0, 0);
        type(main.editTextHeightCms, "175");
        type(main.editTextWeightKgs, "70");
        BMIActivity result = calculate(R.id.btn_bmi, BMIActivity.class);

        // android.R.id.home is the up arrow's item id; a result screen finishes on it.
        shadowOf(result).clickMenuItem(android.R.id.home);

        assertTrue(result.isFinishing());
    }
}
