/*
 * A function of one argument, used as a filter condition (it returns a Boolean).
 */
package unnamed;

public interface UnaryFunction {
    Object invoke(Object argument);
}
