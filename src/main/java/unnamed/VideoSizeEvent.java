/*
 * Displayed video size and rotation, stamped with the playback position in milliseconds.
 */
package unnamed;

public final class VideoSizeEvent {
    public final long positionMs;
    public final int width;
    public final int height;
    public final int degrees;

    public VideoSizeEvent(long positionMs, int width, int height, int degrees) {
        this.positionMs = positionMs;
        this.width = width;
        this.height = height;
        this.degrees = degrees;
    }
}
