/*
 * Listener of an event stream: onListen gives it the sink to send events to, onCancel ends it.
 */
package unnamed;

public interface StreamListener {
    void onListen(Object arguments, EventSink eventSink);

    void onCancel(Object arguments);
}
