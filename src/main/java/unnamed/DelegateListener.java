/*
 * Marks an object that can be registered as a delegate listener; it declares no members.
 */
package unnamed;

public interface DelegateListener {
}
