/*
 * A state of a data store, with the version of the data it refers to.
 */
package unnamed;

public abstract class DataState {
    public final int version;

    protected DataState(int version) {
        this.version = version;
    }
}
