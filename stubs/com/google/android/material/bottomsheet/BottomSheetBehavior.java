// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior (the published
// AAR keeps this list private): only its list callbacks of registered sheet callbacks.
package com.google.android.material.bottomsheet;

import java.util.ArrayList;

import unnamed.SheetCallback;

public class BottomSheetBehavior {
    public final ArrayList<SheetCallback> callbacks = new ArrayList<>();
}
