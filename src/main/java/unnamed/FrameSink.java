/*
 * Destination that a FrameManager releases frames to.
 */
package unnamed;

public interface FrameSink {
}
