/*
 * Mutable holder of a single value; a toolbar keeps its menu-item listener's ActionBarState in one.
 */
package unnamed;

public class ValueBox implements ToolbarItemListener {
    public Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
