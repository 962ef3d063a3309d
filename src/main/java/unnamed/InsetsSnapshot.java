/*
 * Window insets as applied to a view at one moment.
 */
package unnamed;

import android.view.WindowInsets;

public final class InsetsSnapshot {
    public final WindowInsets insets;

    public InsetsSnapshot(WindowInsets insets) {
        this.insets = insets;
    }
}
