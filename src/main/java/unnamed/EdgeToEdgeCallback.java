/*
 * Sheet callback built for one bottom sheet from the window insets current when it was made.
 */
package unnamed;

import android.view.View;

public final class EdgeToEdgeCallback extends SheetCallback {
    public final View bottomSheet;
    public final InsetsSnapshot insets;

    public EdgeToEdgeCallback(View bottomSheet, InsetsSnapshot insets) {
        this.bottomSheet = bottomSheet;
        this.insets = insets;
    }
}
