/*
 * Named method channel on a Messenger. An incoming message is a [method, arguments] list encoded
 * with the codec; the call handler answers through a ReplyResult.
 */
package unnamed;

import java.util.List;

/**
 * Registers a MethodCallListener under the channel name and turns each raw message into a
 * MethodCallData. Decoding and handling are guarded separately, so both malformed input and
 * handler exceptions reach the sender as error replies through the same ReplyResult.
 */
public final class CallChannel {
    public final Messenger messenger;
    public final String name;
    public final ChannelCodec codec;

    public CallChannel(Messenger messenger, String name, ChannelCodec codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void setCallHandler(MethodCallListener handler) {
        // A null handler removes the registration for this name.
        if (handler == null) {
            messenger.setMessageHandler(name, null);
            return;
        }
        messenger.setMessageHandler(name, (message, reply) -> {
            ReplyResult result = new ReplyResult(codec, reply);
            MethodCallData call;
            try {
                List<?> decoded = (List<?>) codec.decodeMessage(message);
                // A one-element list gives null arguments; an empty list throws
                // IndexOutOfBoundsException and is reported as an invalid call.
                call = new MethodCallData((String) decoded.get(0), decoded.size() > 1 ? decoded.get(1) : null);
            } catch (RuntimeException e) {
                result.error("error", "Invalid method call: " + e.getMessage(), null);
                return;
            }
            try {
                handler.onMethodCall(call, result);
            } catch (RuntimeException e) {
                result.error("error", e.getMessage(), null);
            }
        });
    }
}
