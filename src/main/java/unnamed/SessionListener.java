/*
 * Listener that a MediaPlayerSession reports to.
 */
package unnamed;

public interface SessionListener {
}
