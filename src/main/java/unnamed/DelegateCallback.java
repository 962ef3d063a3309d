/*
 * Marks an object that can be handed around as a delegate callback; it declares no members.
 */
package unnamed;

public interface DelegateCallback {
}
