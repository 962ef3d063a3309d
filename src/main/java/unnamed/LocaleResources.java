/*
 * Holds the app context used to look up string resources by name, and parses locale strings.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;

public final class LocaleResources {
    public final Context context;

    public LocaleResources(Context context) {
        this.context = context;
    }

    /**
     * Parses "language", "language_COUNTRY" or "language-COUNTRY" (a third part is the variant),
     * for example "fr_CA" gives Locale("fr", "CA").
     */
    public static Locale localeFromString(String localeString) {
        String[] parts = localeString.replace('-', '_').split("_", -1);
        String language = parts[0];
        String country = parts.length > 1 ? parts[1] : "";
        String variant = parts.length > 2 ? parts[2] : "";
        return new Locale(language, country, variant);
    }
}
