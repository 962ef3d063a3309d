/*
 * One menu on screen within a CascadingMenu.
 */
package unnamed;

public final class ShownMenu {
    public final MenuModel menu;

    public ShownMenu(MenuModel menu) {
        this.menu = menu;
    }
}
