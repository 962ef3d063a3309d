/*
 * Atomic holder of the current DataState. A null state is stored as KtUtils.NULL_MARKER, and
 * callers read and swap the field through STATE_UPDATER.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicStateRef {
    public static final AtomicReferenceFieldUpdater<AtomicStateRef, Object> STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(AtomicStateRef.class, Object.class, "state");

    private volatile Object state;

    public AtomicStateRef(Object initialState) {
        this.state = initialState == null ? KtUtils.NULL_MARKER : initialState;
    }

    // Both values are in stored form: null appears as KtUtils.NULL_MARKER.
    public boolean compareAndSet(Object expect, Object update) {
        return STATE_UPDATER.compareAndSet(this, expect, update);
    }
}
