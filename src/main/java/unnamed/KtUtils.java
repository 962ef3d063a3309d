/*
 * Small runtime helpers: the marker that stands for a stored null, and null-safe equality.
 */
package unnamed;

public final class KtUtils {
    public static final Object NULL_MARKER = new Object();

    private KtUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
