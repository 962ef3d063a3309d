// Stand-in for androidx.appcompat.widget.ActionMenuView (the published appcompat AAR keeps these members package-private): only
// its item-click handler mOnMenuItemClickListener and menu-builder callback mMenuBuilderCallback.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import unnamed.MenuCallback;
import unnamed.MenuItemClickHandler;

public class ActionMenuView extends LinearLayout {
    public MenuItemClickHandler mOnMenuItemClickListener;
    public MenuCallback mMenuBuilderCallback;

    public ActionMenuView(Context context) {
        super(context);
    }
}
