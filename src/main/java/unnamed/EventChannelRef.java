/*
 * Reference to an event channel and the dispatcher that queues its events.
 */
package unnamed;

public final class EventChannelRef {
    public EventDispatcher dispatcher;
}
