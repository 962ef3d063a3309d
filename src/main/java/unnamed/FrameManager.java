/*
 * Releases frames to a FrameSink, pacing them with a RateEstimator against a SessionClock.
 */
package unnamed;

public final class FrameManager {
    public final FrameSink sink;
    public final RateEstimator estimator;
    public final SessionClock clock;

    public FrameManager(FrameSink sink, RateEstimator estimator, SessionClock clock) {
        this.sink = sink;
        this.estimator = estimator;
        this.clock = clock;
    }
}
