package man.hairstyle.photo.editor.mustache.ManPhotoEditor;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The ad and app settings that HairStyleApp fetches at start, kept as strings in the app's shared
 * preferences and read by every screen.
 */
public class AdPrefs {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("AdPrefs", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void setString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }
}
