/*
 * Mutable holder of a single value.
 */
package unnamed;

public class ValueBox {
    public Object value;
}
