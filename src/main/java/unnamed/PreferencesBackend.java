/*
 * Holds the application context and the ListEncoder used for list values, and opens the
 * SharedPreferences named by the options (the default ones when no file name is given).
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import io.flutter.plugins.sharedpreferences.SharedPreferencesPigeonOptions;

public final class PreferencesBackend {
    public final Context context;
    public final Object listEncoder;

    public PreferencesBackend(Context context, ListEncoder listEncoder) {
        this.context = context;
        this.listEncoder = listEncoder;
    }

    public static SharedPreferences getSharedPreferences(PreferencesBackend backend, SharedPreferencesPigeonOptions options) {
        String fileName = options == null ? null : options.getFileName();
        if (fileName == null) {
            return PreferenceManager.getDefaultSharedPreferences(backend.context);
        }
        return backend.context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }
}
