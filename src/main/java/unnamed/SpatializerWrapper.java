/*
 * Wraps audio spatialization state, and its fields take different types depending on which
 * constructor is used. The Context constructor reads the platform Spatializer through AudioManager
 * and registers a state listener. The Looper constructor stores the application context and two
 * handlers. The delegate constructor wraps a SpatializerDelegate with a SparseArray that caches
 * tracks by id. Each method casts fields to the type it needs, so the types set by the chosen
 * constructor must match the methods called later.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.Spatializer;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import java.util.Objects;

public final class SpatializerWrapper implements SpatializerDelegate {
    public final Object spatializer;
    public boolean enabled;
    public final Object listeners;
    public final Object handler;

    public SpatializerWrapper(Context context, SpatializerConfig spatializerConfig, Boolean disable) {
        AudioManager audioManager = context == null ? null : AudioManagerHelper.getAudioManager(context);
        // Without a context or an AudioManager, or when disable is true, every field stays null
        // and enabled is false.
        if (audioManager != null && (disable == null || !disable)) {
            Spatializer spatializer = audioManager.getSpatializer();
            this.spatializer = spatializer;
            // enabled is true only when the device reports some immersive support.
            this.enabled = spatializer.getImmersiveAudioLevel() != Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_NONE;
            SpatializerStateListener spatializerStateListener = new SpatializerStateListener(spatializerConfig);
            this.listeners = spatializerStateListener;
            // requireNonNull throws if the calling thread has no Looper. State callbacks run
            // through an executor built on a handler for that thread.
            this.handler = new Handler(Objects.requireNonNull(Looper.myLooper()));
            spatializer.addOnSpatializerStateChangedListener(new HandlerExecutor(0, (Handler) handler), spatializerStateListener);
            return;
        }
        this.spatializer = null;
        this.enabled = false;
        this.handler = null;
        this.listeners = null;
    }

    @Override
    public void setParameters(SpatializerParameters spatializationParameters) {
        ((SpatializerDelegate)this.spatializer).setParameters(spatializationParameters);
    }

    /**
     * enabled is cleared after the event is posted, so a second release call does nothing until
     * something sets enabled again.
     */
    public void release() {
        if (!this.enabled) {
            return;
        }
        ((TaskHandler)this.listeners).post(new ListenerEvent(3, this));
        this.enabled = false;
    }

    /**
     * The delegate is always reset, but cached tracks are flagged for reset only while enabled is
     * true.
     */
    @Override
    public void reset() {
        SparseArray sparseArray = (SparseArray)this.listeners;
        ((SpatializerDelegate)this.spatializer).reset();
        if (this.enabled) {
            for (int i = 0; i < sparseArray.size(); i++) {
                ((CachedTrack)sparseArray.valueAt(i)).needsReset = true;
            }
        }
    }

    @Override
    public AudioTrackHandle createTrack(int id, int type) {
        SparseArray sparseArray = (SparseArray)this.listeners;
        SpatializerDelegate spatializerDelegate = (SpatializerDelegate)this.spatializer;
        // Only type 3 tracks are cached by id. Any other type sets enabled and returns whatever
        // the delegate creates, every time.
        if (type != 3) {
            enabled = true;
            return spatializerDelegate.createTrack(id, type);
        }
        CachedTrack cachedTrack = (CachedTrack)sparseArray.get(id);
        // A repeated request for the same id returns the cached track without asking the delegate
        // again.
        if (cachedTrack != null) {
            return cachedTrack;
        }
        CachedTrack cachedTrack2 = new CachedTrack(spatializerDelegate.createTrack(id, type), (TrackEventSink)handler);
        sparseArray.put(id, cachedTrack2);
        return cachedTrack2;
    }

    public SpatializerWrapper(Context context, Looper looper, Looper looper2, SpatialCallback spatialCallback, HandlerFactory handlerFactory) {
        this.spatializer = context.getApplicationContext();
        this.listeners = handlerFactory.createHandler(looper, null);
        this.handler = new SpatialHandler(this, handlerFactory.createHandler(looper2, null), spatialCallback);
    }

    public SpatializerWrapper(SpatializerDelegate spatializerDelegate, TrackEventSink trackEventSink) {
        this.spatializer = spatializerDelegate;
        this.handler = trackEventSink;
        this.listeners = new SparseArray<>();
    }
}
