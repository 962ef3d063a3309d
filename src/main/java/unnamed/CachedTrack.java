/*
 * A delegate track kept by SpatializerWrapper per id, with its event sink; needsReset marks that
 * the delegate was reset since the track was made.
 */
package unnamed;

public final class CachedTrack implements AudioTrackHandle {
    public final AudioTrackHandle track;
    public final TrackEventSink eventSink;
    public boolean needsReset;

    public CachedTrack(AudioTrackHandle track, TrackEventSink eventSink) {
        this.track = track;
        this.eventSink = eventSink;
    }
}
