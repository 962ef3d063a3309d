/*
 * Menu-builder callback: a menu item was clicked, and a menu is about to be prepared.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemClick(MenuModel menu, MenuItem item);

    void dispatchPrepare(MenuModel menu);
}
