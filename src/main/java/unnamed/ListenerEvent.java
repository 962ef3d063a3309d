/*
 * An event posted by a SpatializerWrapper (code 3 is release). When run it is relayed to the
 * wrapper's SpatialHandler, if the wrapper has one.
 */
package unnamed;

public final class ListenerEvent implements Runnable {
    private final int event;
    private final Object source;

    public ListenerEvent(int event, Object source) {
        this.event = event;
        this.source = source;
    }

    @Override
    public void run() {
        if (source instanceof SpatializerWrapper) {
            Object handler = ((SpatializerWrapper) source).handler;
            if (handler instanceof SpatialHandler) {
                ((SpatialHandler) handler).dispatch(event);
            }
        }
    }
}
