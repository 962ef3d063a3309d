/*
 * A cap given only by its type number (0 for the default flat end), with no extra data.
 */
package unnamed;

public final class BasicCap extends LineCap {
    public BasicCap(int type) {
        super(type);
    }
}
