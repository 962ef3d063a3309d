/*
 * Holds the state of one playback session, built from a SessionBuilder. The context, listener,
 * clock and rate estimator come from the builder, and a FrameManager is wired to the builder's
 * frame sink using that same estimator and clock. Mutable fields start unset: the position holds
 * the unset sentinel, state is -1 and mode is 0.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;
import android.util.SparseArray;

import java.util.concurrent.CopyOnWriteArraySet;

public final class MediaPlayerSession {
    public RendererHandle renderer;
    public final SessionListener listener;
    public final RateEstimator estimator;
    public final long timeout;
    public final Context context;
    public final SessionClock clock;
    public final boolean enabled;
    public final FrameManager manager;

    public int mode;
    public long positionUs;
    public int state;
    public SessionLock lock;
    public Pair lastFormat;
    public int lastIndex;
    public final SparseArray slots;
    public final CopyOnWriteArraySet callbacks;

    public MediaPlayerSession(SessionBuilder builder) {
        context = builder.context;
        lock = new SessionLock();
        // Casting to the listener's own runtime class cannot fail. A null listener throws
        // NullPointerException from getClass.
        listener = builder.listener.getClass().cast(builder.listener);
        slots = new SparseArray<>();
        enabled = builder.enabled;
        clock = builder.clock;
        long timeoutUs = builder.timeoutUs;
        // The builder's timeout is stored negated, except that the unset sentinel is kept as is.
        // For example, 5000 becomes -5000.
        timeout = timeoutUs == -9223372036854775807L ? -9223372036854775807L : -timeoutUs;
        estimator = builder.estimator;
        manager = new FrameManager(builder.frameSink, estimator, clock);
        callbacks = new CopyOnWriteArraySet<>();
        VideoFormatBuilder formatBuilder = new VideoFormatBuilder();
        new VideoFormat(formatBuilder);
        positionUs = -9223372036854775807L;
        state = -1;
        mode = 0;
    }
}
