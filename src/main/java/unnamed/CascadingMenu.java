/*
 * Cascading popup menus: the menus shown, outermost first, and the handler that runs hover callbacks.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class CascadingMenu {
    public final Handler handler;
    public final ArrayList<ShownMenu> showingMenus = new ArrayList<>();

    public CascadingMenu(Handler handler) {
        this.handler = handler;
    }
}
