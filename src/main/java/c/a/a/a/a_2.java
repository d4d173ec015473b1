package c.a.a.a;

import android.util.DisplayMetrics;
import android.view.Display;

/**
 * Small helpers that the result screens share.
 */
public class a_2 {

    /**
     * The metrics of display.
     */
    public static DisplayMetrics a(Display display) {
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return metrics;
    }

    /**
     * A builder that starts with text.
     */
    public static StringBuilder a(String text) {
        return new StringBuilder(text);
    }
}
