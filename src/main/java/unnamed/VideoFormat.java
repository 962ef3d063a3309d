/*
 * Immutable video format: width, height, rotation in degrees and pixel aspect ratio.
 */
package unnamed;

public final class VideoFormat {
    public final int width;
    public final int height;
    public final int rotation;
    public final float pixelRatio;

    public VideoFormat(VideoFormatBuilder builder) {
        width = builder.width;
        height = builder.height;
        rotation = builder.rotation;
        pixelRatio = builder.pixelRatio;
    }
}
