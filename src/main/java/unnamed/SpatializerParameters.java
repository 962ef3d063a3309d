/*
 * Spatialization parameters handed to a SpatializerDelegate; SpatializerWrapper only forwards them.
 */
package unnamed;

public final class SpatializerParameters {
}
