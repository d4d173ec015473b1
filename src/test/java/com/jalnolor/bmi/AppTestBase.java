package com.jalnolor.bmi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.provider.FirebaseInitProvider;

import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as its host would and drives MainActivity's form. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    public MainActivity main;

    @Before
    public void setUpFirebase() {
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
    }

    public static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
    }

    /** Starts MainActivity with the units already chosen (0 metric, 1 imperial). */
    public MainActivity startMain(int weightUnit, int heightUnit) {
        prefs("state").edit().putInt("weight-unit", weightUnit).putInt("height-unit", heightUnit).commit();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void type(EditText field, String text) {
        field.setText(text);
    }

    /** Clicks the button and lets ButterKnife's debouncing listener re-enable itself. */
    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** Clicks a calculate button and builds the result screen it starts, or null if none. */
    public <T extends Activity> T calculate(int buttonId, Class<T> screen) {
        click(main.findViewById(buttonId));
        Intent intent = shadowOf(main).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static int color(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getCurrentTextColor();
    }

    /**
     * The text of the Snackbar shown on MainActivity, or null. The Snackbar is then let time out,
     * since Material's SnackbarManager outlives the test and would hold the next test's back.
     */
    public String snackbar() {
        TextView text = main.getWindow().getDecorView()
                .findViewById(com.google.android.material.R.id.snackbar_text);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return text == null ? null : text.getText().toString();
    }
}
