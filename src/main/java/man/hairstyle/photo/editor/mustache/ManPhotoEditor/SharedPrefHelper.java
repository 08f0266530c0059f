package man.hairstyle.photo.editor.mustache.ManPhotoEditor;

import android.content.Context;

public class SharedPrefHelper {

    /** The app's folder on external storage, and the name of the fixed photo file beside it. */
    public static final String name_folder = "ManPhotoEditor";

    public boolean sharedPrefepenceReturningBoolean(Context context, String key) {
        return context.getSharedPreferences(name_folder, Context.MODE_PRIVATE).getBoolean(key, false);
    }

    public void sharedPrefepenceAceptingBoolean(Context context, String key, boolean value) {
        context.getSharedPreferences(name_folder, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}
