/*
 * Binary messenger that channels register on: delivers a message to the handler named for it and
 * passes back that handler's reply.
 */
package unnamed;

public interface Messenger {
    // Registers handler under channel, or clears the channel's handler when handler is null.
    void setMessageHandler(String channel, BinaryHandler handler);

    // Sends message to channel; reply, when given, receives the answer (null when nobody handles it).
    void send(String channel, byte[] message, BinaryReply reply);

    interface BinaryHandler {
        void onMessage(byte[] message, BinaryReply reply);
    }

    interface BinaryReply {
        void reply(byte[] reply);
    }
}
