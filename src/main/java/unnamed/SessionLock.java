/*
 * Monitor object that guards a MediaPlayerSession's mutable state.
 */
package unnamed;

public final class SessionLock {
}
