/*
 * Mutable values a VideoFormat is built from. Sizes start unset (-1), rotation at 0 degrees and
 * the pixel ratio at 1.
 */
package unnamed;

public final class VideoFormatBuilder {
    public int width = -1;
    public int height = -1;
    public int rotation;
    public float pixelRatio = 1.0f;
}
