/*
 * Marks the object an ActionMenuView hands its item clicks to (see ToolbarMenuBridge).
 */
package unnamed;

public interface MenuItemClickHandler {
}
