/*
 * Collects the values a MediaPlayerSession is built from.
 */
package unnamed;

import android.content.Context;

public final class SessionBuilder {
    public Context context;
    public SessionListener listener;
    public boolean enabled;
    public SessionClock clock;
    public long timeoutUs = -9223372036854775807L;
    public RateEstimator estimator;
    public FrameSink frameSink;
}
