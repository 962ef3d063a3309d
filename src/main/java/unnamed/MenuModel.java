/*
 * A menu that may be open. performItemAction opens an enabled item's submenu.
 */
package unnamed;

public class MenuModel {
    public boolean open = true;

    public void close() {
        open = false;
    }

    // Returns true when the item was enabled and had a submenu, which is now open.
    public boolean performItemAction(MenuItemModel item) {
        if (!item.enabled || item.subMenu == null) {
            return false;
        }
        item.subMenu.open = true;
        return true;
    }
}
