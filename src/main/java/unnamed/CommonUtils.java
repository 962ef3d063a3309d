/*
 * Converts rotation degrees to rotation codes and back: 0, 90, 180 and 270 degrees are codes 1-4.
 * wrapInt places a number between a prefix and a suffix for messages.
 */
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static int fromDegrees(int degrees) {
        int normalized = ((degrees % 360) + 360) % 360;
        if (normalized % 90 != 0) {
            throw new IllegalArgumentException("Unsupported rotation: " + degrees);
        }
        return normalized / 90 + 1;
    }

    public static int toDegrees(int code) {
        if (code < 1 || code > 4) {
            throw new IllegalArgumentException("Unknown rotation code: " + code);
        }
        return (code - 1) * 90;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
