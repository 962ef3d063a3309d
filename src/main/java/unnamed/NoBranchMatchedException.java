/*
 * Thrown when a value matches none of the branches of an exhaustive type switch.
 */
package unnamed;

public final class NoBranchMatchedException extends RuntimeException {
}
