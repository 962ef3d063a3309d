/*
 * Applies a downloaded Typeface to a TextView that is held by a weak reference, but only while the
 * FontHolder still marks the load as pending. On API 28 and later, a requested weight (any value
 * other than -1) is built into the typeface together with the italic bit of fontStyle. The result
 * is saved on the holder and then set on the view: directly if the view is detached, or posted to
 * the view's queue if it is attached to a window.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class TypefaceCallback extends FontLoadCallback {

    public final int fontStyle;
    public final int fontWeight;
    public final WeakReference viewRef;
    public final FontHolder holder;

    public TypefaceCallback(FontHolder fontHolder, int fontWeight, int fontStyle, WeakReference viewRef) {
        this.holder = fontHolder;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.viewRef = viewRef;
    }

    /**
     * A failed load does nothing, so the view's current typeface and the holder both stay
     * unchanged.
     */
    @Override
    public final void onFontRetrievalFailed(int reason) {
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        if (Build.VERSION.SDK_INT >= 28) {
            int fontWeight = this.fontWeight;
            if (fontWeight != -1) {
                // For example, style 3 (bold italic) gives italic true, and style 1 gives false.
                typeface = TypefaceUtils.create(typeface, fontWeight, (this.fontStyle & Typeface.ITALIC) != 0);
            }
        }
        FontHolder fontHolder = this.holder;
        if (fontHolder.pending) {
            fontHolder.typeface = typeface;
            TextView textView = (TextView) this.viewRef.get();
            if (textView != null) {
                boolean isAttachedToWindow = textView.isAttachedToWindow();
                int style = fontHolder.textStyle;
                if (isAttachedToWindow) {
                    textView.post(new TypefaceApplier(textView, typeface, style));
                } else {
                    textView.setTypeface(typeface, style);
                }
            }
        }
    }
}
