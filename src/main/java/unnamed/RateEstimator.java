/*
 * Tracks a smoothed rate of position change over time. setMaxRate must run first: it sets the
 * allowed range that reset and update read, and it resets the estimate. Each later update blends
 * the latest measured rate into smoothedRate.
 */
package unnamed;

import android.util.Range;

public final class RateEstimator {
    public long lastPositionUs;

    public Range<Double> rateRange;
    public long lastTimeUs;
    public double smoothedRate;

    public final void setMaxRate(float maxRate) {
        Assertions.checkArgument(maxRate > 0.0F);
        // The range is [0, 1/maxRate]. For example, maxRate 30 gives an upper bound of about
        // 0.0333. maxRate must be positive.
        this.rateRange = new Range<>(0.0, 1.0 / maxRate);
        this.reset();
    }

    public final void reset() {
        // After a reset, the estimate starts at the upper bound, and both last-sample fields hold
        // the unset sentinel.
        this.smoothedRate = this.rateRange.getUpper();
        this.lastTimeUs = -9223372036854775807L;
        this.lastPositionUs = -9223372036854775807L;
    }

    // Exponentially smooths the observed rate, clamped to the allowed range.
    public final void update(long timeUs, long positionUs) {
        Assertions.checkArgument(timeUs != -9223372036854775807L);
        Assertions.checkArgument(positionUs != -9223372036854775807L);
        double rate;
        // A first sample, or one taken at the same time as the previous sample, has no interval.
        // The upper bound is then used as the rate, which also avoids dividing by zero.
        if (this.lastTimeUs != -9223372036854775807L && this.lastPositionUs != -9223372036854775807L && timeUs != this.lastTimeUs) {
            rate = (double) (positionUs - this.lastPositionUs) / (double) (timeUs - this.lastTimeUs);
        } else {
            rate = this.rateRange.getUpper();
        }

        double clamped = this.rateRange.clamp(rate);
        // Weights are 0.8 for the old estimate and 0.2 for the new rate. For example, a smoothed
        // 0.03 and a clamped 0.02 give about 0.028.
        this.smoothedRate = this.smoothedRate * 0.8F + clamped * 0.2F;
        this.lastTimeUs = timeUs;
        this.lastPositionUs = positionUs;
    }
}
