/*
 * A state that must never be held; meeting it while updating is reported as a bug.
 */
package unnamed;

public final class UnexpectedState extends DataState {
    public UnexpectedState(int version) {
        super(version);
    }
}
