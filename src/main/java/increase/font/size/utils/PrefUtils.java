/*
 * Stores and reads single settings in one private SharedPreferences file. The runtime type of the
 * value, or of the default, picks the typed putter or getter, so a key must be read with a default
 * of the same type it was saved with.
 */
package increase.font.size.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the app's settings in its SharedPreferences, each value stored and read by its type.
 */
public class PrefUtils {
    private static final String PREFS_NAME = "increase.font.size.prefs";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void saveToPrefs(Context context, String key, Object value) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Anything that is neither Boolean nor Float, null included, is stored as its
            // String.valueOf text, so null is saved as "null".
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    /**
     * The default's type tells which type is read.
     */
    public static Object getFromPrefs(Context context, String key, Object defaultValue) {
        SharedPreferences prefs = prefs(context);
        if (defaultValue instanceof Boolean) {
            return prefs.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return prefs.getFloat(key, (Float) defaultValue);
        }
        // An Integer or other default falls through to here and comes back as a String, e.g. a
        // default of 5 gives "5" when the key is unset.
        return prefs.getString(key, String.valueOf(defaultValue));
    }
}
