/*
 * Marks a toolbar's menu-item listener; TypedDelegate reads it as a ValueBox holding an ActionBarState.
 */
package unnamed;

public interface ToolbarItemListener {
}
