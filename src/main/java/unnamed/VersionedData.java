/*
 * A state holding data read or written at the given version.
 */
package unnamed;

public final class VersionedData extends DataState {
    public VersionedData(int version) {
        super(version);
    }
}
