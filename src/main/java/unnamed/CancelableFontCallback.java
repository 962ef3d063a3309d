/*
 * A pending font load whose result is ignored once cancelled is set.
 */
package unnamed;

public final class CancelableFontCallback {
    public volatile boolean cancelled;
}
