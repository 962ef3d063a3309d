// Stand-in for androidx.appcompat.widget.ActionMenuView (the published appcompat AAR lacks the shrunk names called here): only
// its item-click handler P and menu-builder callback K.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import unnamed.MenuCallback;
import unnamed.MenuItemClickHandler;

public class ActionMenuView extends LinearLayout {
    public MenuItemClickHandler P;
    public MenuCallback K;

    public ActionMenuView(Context context) {
        super(context);
    }
}
