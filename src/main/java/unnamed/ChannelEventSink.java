/*
 * EventSink of an event channel: sends each event over the messenger to the channel name as an
 * encoded [event] or [code, message, details] envelope; the end of the stream is an empty message.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ChannelEventSink implements EventSink {
    public final Messenger messenger;
    public final String name;
    public final ChannelCodec codec;

    public ChannelEventSink(Messenger messenger, String name, ChannelCodec codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    @Override
    public void success(Object event) {
        ArrayList<Object> envelope = new ArrayList<>();
        envelope.add(event);
        messenger.send(name, codec.encodeMessage(envelope), null);
    }

    @Override
    public void error(String errorCode, String errorMessage, Object errorDetails) {
        messenger.send(name, codec.encodeMessage(new ArrayList<>(Arrays.asList(errorCode, errorMessage, errorDetails))), null);
    }

    @Override
    public void endOfStream() {
        messenger.send(name, null, null);
    }
}
