/*
 * Builds a typeface of a given weight and italic setting from a base family (API 28+).
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceUtils {
    private TypefaceUtils() {
    }

    public static Typeface create(Typeface family, int weight, boolean italic) {
        return Typeface.create(family, weight, italic);
    }
}
