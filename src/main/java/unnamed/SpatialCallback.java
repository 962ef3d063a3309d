/*
 * Receives spatializer events (3 = released) on the SpatialHandler's thread.
 */
package unnamed;

public interface SpatialCallback {
    void onSpatialEvent(SpatializerWrapper wrapper, int event);
}
