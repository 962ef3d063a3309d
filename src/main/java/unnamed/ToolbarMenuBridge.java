/*
 * Click handler of a toolbar's action menu view; holds the toolbar that the clicks go to.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarMenuBridge implements MenuItemClickHandler {
    public final Toolbar toolbar;

    public ToolbarMenuBridge(Toolbar toolbar) {
        this.toolbar = toolbar;
    }
}
