/*
 * Hover events on menu items: entering an item schedules its hover handling, leaving cancels it.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuHoverListener {
    void scheduleCallback(MenuModel menu, MenuItemModel item);

    void cancelPendingCallbacks(MenuModel menu, MenuItem item);
}
