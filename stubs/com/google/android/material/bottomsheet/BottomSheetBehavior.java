// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior (the published
// AAR lacks the shrunk name Q called here): only its list Q of registered sheet callbacks.
package com.google.android.material.bottomsheet;

import java.util.ArrayList;

import unnamed.SheetCallback;

public class BottomSheetBehavior {
    public final ArrayList<SheetCallback> Q = new ArrayList<>();
}
