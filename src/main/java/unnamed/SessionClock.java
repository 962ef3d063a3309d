/*
 * Time source shared by a MediaPlayerSession and its FrameManager.
 */
package unnamed;

public interface SessionClock {
}
