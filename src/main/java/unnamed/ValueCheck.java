/*
 * A value going through a chain of checks: withFilter applies one condition, getValue gives the
 * value if every check so far held.
 */
package unnamed;

public abstract class ValueCheck {
    public abstract ValueCheck withFilter(String message, UnaryFunction condition);

    public abstract Object getValue();
}
