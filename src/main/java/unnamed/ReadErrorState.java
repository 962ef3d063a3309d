/*
 * A state recording that reading the data failed; a later state replaces it.
 */
package unnamed;

public final class ReadErrorState extends DataState {
    public ReadErrorState(int version) {
        super(version);
    }
}
