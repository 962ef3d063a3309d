// Stand-in for androidx.appcompat.widget.Toolbar (the published appcompat AAR lacks the shrunk names called here): only the
// menu host V and the menu-item listener a0 that TypedDelegate reads.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.core.view.MenuHostHelper;

import unnamed.ToolbarItemListener;

public class Toolbar extends FrameLayout {
    public final MenuHostHelper V = new MenuHostHelper();
    public ToolbarItemListener a0;

    public Toolbar(Context context) {
        super(context);
    }
}
