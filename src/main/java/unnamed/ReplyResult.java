/*
 * MethodResult that sends the answer back over the messenger reply: [result] on success,
 * [code, message, details] on error and an empty (null) reply when not implemented. Only the
 * first answer is sent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class ReplyResult implements MethodResult {
    private final ChannelCodec codec;
    private Messenger.BinaryReply reply;

    public ReplyResult(ChannelCodec codec, Messenger.BinaryReply reply) {
        this.codec = codec;
        this.reply = reply;
    }

    private void send(byte[] bytes) {
        Messenger.BinaryReply target = reply;
        reply = null;
        if (target == null) {
            throw new IllegalStateException("Reply already submitted");
        }
        target.reply(bytes);
    }

    @Override
    public void success(Object result) {
        ArrayList<Object> envelope = new ArrayList<>();
        envelope.add(result);
        send(codec.encodeMessage(envelope));
    }

    @Override
    public void error(String errorCode, String errorMessage, Object errorDetails) {
        send(codec.encodeMessage(new ArrayList<>(Arrays.asList(errorCode, errorMessage, errorDetails))));
    }

    @Override
    public void notImplemented() {
        send(null);
    }
}
