/*
 * The owner of spatialization settings, told to re-evaluate them whenever the platform
 * Spatializer's enabled or available state changes.
 */
package unnamed;

public interface SpatializerConfig {
    void onSpatializerStateChanged();
}
