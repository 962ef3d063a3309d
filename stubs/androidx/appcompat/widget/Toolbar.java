// Stand-in for androidx.appcompat.widget.Toolbar (the published appcompat AAR keeps these members package-private): only the
// menu host mMenuHostHelper and the menu-item listener mOnMenuItemClickListener that TypedDelegate reads.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.core.view.MenuHostHelper;

import unnamed.ToolbarItemListener;

public class Toolbar extends FrameLayout {
    public final MenuHostHelper mMenuHostHelper = new MenuHostHelper();
    public ToolbarItemListener mOnMenuItemClickListener;

    public Toolbar(Context context) {
        super(context);
    }
}
