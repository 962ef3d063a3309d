/*
 * Delivers a SpatializerWrapper's events to a SpatialCallback on the thread of its own TaskHandler.
 */
package unnamed;

public final class SpatialHandler {
    private final SpatializerWrapper wrapper;
    private final TaskHandler taskHandler;
    private final SpatialCallback callback;

    public SpatialHandler(SpatializerWrapper wrapper, TaskHandler taskHandler, SpatialCallback callback) {
        this.wrapper = wrapper;
        this.taskHandler = taskHandler;
        this.callback = callback;
    }

    public void dispatch(int event) {
        if (callback != null) {
            taskHandler.post(() -> callback.onSpatialEvent(wrapper, event));
        }
    }
}
