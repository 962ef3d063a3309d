/*
 * Hover handling posted by TypedDelegate.scheduleCallback: closes the next deeper shown menu, if any,
 * then lets the hovered menu perform the item, which opens its submenu when it has one.
 */
package unnamed;

public final class HoverRunnable implements Runnable {
    public final TypedDelegate owner;
    public final ShownMenu nextMenu;
    public final MenuItemModel item;
    public final MenuModel menu;

    public HoverRunnable(TypedDelegate owner, ShownMenu nextMenu, MenuItemModel item, MenuModel menu) {
        this.owner = owner;
        this.nextMenu = nextMenu;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (nextMenu != null) {
            ((CascadingMenu) owner.delegate).showingMenus.remove(nextMenu);
            nextMenu.menu.close();
        }
        if (item != null) {
            menu.performItemAction(item);
        }
    }
}
