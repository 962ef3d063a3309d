/*
 * Encodes a channel message to bytes and decodes it back; null stands for an empty message.
 */
package unnamed;

public interface ChannelCodec {
    byte[] encodeMessage(Object message);

    Object decodeMessage(byte[] message);
}
