/*
 * Platform Spatializer state listener: any change of the enabled or available state tells the
 * SpatializerConfig (if there is one) to re-evaluate.
 */
package unnamed;

import android.media.Spatializer;

public final class SpatializerStateListener implements Spatializer.OnSpatializerStateChangedListener {
    private final SpatializerConfig spatializerConfig;

    public SpatializerStateListener(SpatializerConfig spatializerConfig) {
        this.spatializerConfig = spatializerConfig;
    }

    @Override
    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        notifyConfig();
    }

    @Override
    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        notifyConfig();
    }

    private void notifyConfig() {
        if (spatializerConfig != null) {
            spatializerConfig.onSpatializerStateChanged();
        }
    }
}
