package a.b.k;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static helpers over SharedPreferences: the stored units and flags, and the count of result
 * views that decides when an interstitial is due.
 */
public class r {

    /**
     * The int stored under key in the prefs preferences, or -1 when there is none.
     */
    public static int a(Context context, String prefs, String key) {
        return context.getSharedPreferences(prefs, Context.MODE_PRIVATE).getInt(key, -1);
    }

    /**
     * Stores value under key in the prefs preferences.
     */
    public static void a(Context context, String prefs, String key, int value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(prefs, Context.MODE_PRIVATE).edit();
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * Counts one more result view in "view_count" of the "admob" preferences, and tells whether
     * the count has reached the whole number in value. An empty value, or one that is not a whole
     * number, never passes; the view is counted all the same.
     */
    public static boolean a(Context context, String value) {
        SharedPreferences preferences = context.getSharedPreferences("admob", Context.MODE_PRIVATE);
        int count = preferences.getInt("view_count", 0) + 1;
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("view_count", count);
        editor.commit();
        int due;
        try {
            due = Integer.parseInt(value.trim());
        } catch (NullPointerException | NumberFormatException e) {
            return false;
        }
        return count >= due;
    }

    /**
     * Sets "view_count" of the "admob" preferences back to 0.
     */
    public static void a(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("admob", Context.MODE_PRIVATE).edit();
        editor.putInt("view_count", 0);
        editor.commit();
    }

    /**
     * Returns object, or throws NullPointerException with message when it is null.
     */
    public static <T> T b(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
