/*
 * Lays out a TextView's text with the chosen typeface; recalculate applies it and, when forced,
 * asks for a new layout pass.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public final class TextLayoutHelper {
    public final TextView view;
    public CancelableFontCallback fontCallback;
    public Typeface typeface;

    public TextLayoutHelper(TextView view) {
        this.view = view;
    }

    public void recalculate(boolean force) {
        view.setTypeface(typeface);
        if (force) {
            view.requestLayout();
        }
    }
}
