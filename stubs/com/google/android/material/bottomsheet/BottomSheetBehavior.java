// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior (material AAR not on the
// build path): only its list Q of registered sheet callbacks.
package com.google.android.material.bottomsheet;

import java.util.ArrayList;

import unnamed.SheetCallback;

public class BottomSheetBehavior {
    public final ArrayList<SheetCallback> Q = new ArrayList<>();
}
