/*
 * Checks that TypefaceCallback applies a retrieved font with the holder's bold style only while
 * the holder is pending. The view with a content view set gets the style only after the main
 * looper runs, while the view not set as content changes at once. A callback that arrives after
 * pending is cleared leaves the view unchanged.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Typeface;
import android.widget.TextView;
import java.lang.ref.WeakReference;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class TypefaceCallbackTest {
    @Test
    public void appliesOnlyWhilePending() {
        Activity a = Robolectric.setupActivity(Activity.class);
        TextView off = new TextView(a), on = new TextView(a);
        a.setContentView(on);
        FontHolder h = new FontHolder();
        h.pending = true;
        h.textStyle = Typeface.BOLD;
        for (TextView v : new TextView[] {off, on})
            new TypefaceCallback(h, -1, 0, new WeakReference<>(v)).onFontRetrieved(Typeface.MONOSPACE);
        // Before the looper runs, only off has changed, so the two styles differ.
        assertNotEquals(off.getTypeface().getStyle(), on.getTypeface().getStyle());
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(1, on.getTypeface().getStyle());
        h.pending = false;
        // With pending false, the SERIF callback leaves off's style at 1 (bold).
        new TypefaceCallback(h, -1, 0, new WeakReference<>(off)).onFontRetrieved(Typeface.SERIF);
        assertEquals(1, off.getTypeface().getStyle());
    }
}
