/*
 * Sets a typeface and style on a TextView when run, so it can be posted to the view's queue.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public final class TypefaceApplier implements Runnable {
    public final TextView textView;
    public final Typeface typeface;
    public final int style;

    public TypefaceApplier(TextView textView, Typeface typeface, int style) {
        this.textView = textView;
        this.typeface = typeface;
        this.style = style;
    }

    @Override
    public final void run() {
        textView.setTypeface(typeface, style);
    }
}
