/*
 * The state before any data has been read; it has no version yet (-1).
 */
package unnamed;

public final class UninitializedState extends DataState {
    public static final UninitializedState INSTANCE = new UninitializedState();

    private UninitializedState() {
        super(-1);
    }
}
