/*
 * A menu item: whether it is enabled and the submenu it opens, or null when it has none.
 */
package unnamed;

public class MenuItemModel {
    public boolean enabled;
    public MenuModel subMenu;

    public MenuItemModel(boolean enabled, MenuModel subMenu) {
        this.enabled = enabled;
        this.subMenu = subMenu;
    }
}
