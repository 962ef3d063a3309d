/*
 * Font state of a text view: whether a font load is still wanted, the typeface it gave, and the
 * text style to apply with it.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontHolder {
    public boolean pending;
    public Typeface typeface;
    public int textStyle;
}
