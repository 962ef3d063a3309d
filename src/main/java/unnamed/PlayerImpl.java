/*
 * Player bound to the thread that created it. Its video format and position may only be read on
 * that thread.
 */
package unnamed;

public class PlayerImpl implements PlayerHost {
    private final Thread playerThread = Thread.currentThread();
    public VideoFormat videoFormat;
    public long positionMs;

    public final void verifyThread() {
        if (Thread.currentThread() != playerThread) {
            throw new IllegalStateException("Player accessed on the wrong thread");
        }
    }

    public long currentPosition() {
        verifyThread();
        return positionMs;
    }
}
