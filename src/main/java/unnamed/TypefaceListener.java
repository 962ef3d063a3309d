/*
 * Told which typeface was chosen, so text can be laid out with it.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceListener {
    void setTypeface(Typeface selectedTypeface);
}
