/*
 * Messenger that method channels (such as the back-gesture channel) are opened on.
 */
package unnamed;

public interface ChannelMessenger extends Messenger {
}
