/*
 * A track created by a SpatializerDelegate.
 */
package unnamed;

public interface AudioTrackHandle {
}
