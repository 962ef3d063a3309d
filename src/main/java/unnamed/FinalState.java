/*
 * The closing state of a data store. It outranks every version and is never replaced.
 */
package unnamed;

public final class FinalState extends DataState {
    public FinalState() {
        super(Integer.MAX_VALUE);
    }
}
