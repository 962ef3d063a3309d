/*
 * Receiver of track events, handed to each CachedTrack.
 */
package unnamed;

public interface TrackEventSink {
}
