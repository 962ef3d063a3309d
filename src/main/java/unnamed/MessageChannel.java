/*
 * Named message channel on a Messenger: decodes incoming bytes with its codec for the handler and
 * encodes the handler's reply.
 */
package unnamed;

public final class MessageChannel {
    public final Messenger messenger;
    public final String name;
    public final ChannelCodec codec;
    public final int flags;

    public MessageChannel(Messenger messenger, String name, ChannelCodec codec, int flags) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.flags = flags;
    }

    public void setMessageHandler(MessageHandler handler) {
        if (handler == null) {
            messenger.setMessageHandler(name, null);
            return;
        }
        messenger.setMessageHandler(name, (message, reply) -> {
            try {
                handler.onMessage(codec.decodeMessage(message), value -> reply.reply(codec.encodeMessage(value)));
            } catch (RuntimeException e) {
                reply.reply(null);
            }
        });
    }

    // Sends message encoded; reply, when given, receives the decoded answer.
    public void send(Object message, MessageHandler.Reply reply) {
        messenger.send(name, codec.encodeMessage(message),
                reply == null ? null : bytes -> reply.reply(codec.decodeMessage(bytes)));
    }
}
