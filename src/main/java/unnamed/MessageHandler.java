/*
 * Handler of decoded messages on a MessageChannel. By default a message is left unhandled and
 * answered with null, as a channel with no handler would answer.
 */
package unnamed;

public interface MessageHandler {
    default void onMessage(Object message, Reply reply) {
        reply.reply(null);
    }

    interface Reply {
        void reply(Object value);
    }
}
