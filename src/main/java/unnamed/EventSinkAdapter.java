/*
 * EventSink that passes every event on to a channel's sink; type is the role code it was built for.
 */
package unnamed;

public final class EventSinkAdapter implements EventSink {
    public final int type;
    public final ChannelEventSink sink;

    public EventSinkAdapter(int type, ChannelEventSink sink) {
        this.type = type;
        this.sink = sink;
    }

    @Override
    public void success(Object event) {
        sink.success(event);
    }

    @Override
    public void error(String errorCode, String errorMessage, Object errorDetails) {
        sink.error(errorCode, errorMessage, errorDetails);
    }

    @Override
    public void endOfStream() {
        sink.endOfStream();
    }
}
