/*
 * Told when a requested font has been loaded, or why it could not be.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class FontLoadCallback {
    public abstract void onFontRetrieved(Typeface typeface);

    public abstract void onFontRetrievalFailed(int reason);
}
