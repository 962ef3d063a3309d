/*
 * Bottom-sheet dialog parts: the sheet view, its behavior, and the edge-to-edge callback currently
 * registered on that behavior (null until insets are first applied).
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetDialog {
    public final View bottomSheet;
    public final BottomSheetBehavior behavior;
    public SheetCallback edgeToEdgeCallback;

    public SheetDialog(View bottomSheet, BottomSheetBehavior behavior) {
        this.bottomSheet = bottomSheet;
        this.behavior = behavior;
    }
}
