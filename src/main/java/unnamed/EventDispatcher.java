/*
 * Queues events for an event channel and hands them, in order, to its sink once one is attached.
 * Without a sink, flush leaves the queue as it is.
 */
package unnamed;

import java.util.ArrayList;

public final class EventDispatcher {
    public final ArrayList<Object> pendingEvents = new ArrayList<>();
    public EventSink sink;

    public void flush() {
        EventSink target = sink;
        if (target == null) {
            return;
        }
        ArrayList<Object> events = new ArrayList<>(pendingEvents);
        pendingEvents.clear();
        for (Object event : events) {
            target.success(event);
        }
    }
}
