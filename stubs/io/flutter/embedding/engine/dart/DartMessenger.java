// Stand-in for the Flutter engine's DartMessenger: a small in-process messenger that keeps
// handlers by channel name and delivers sent bytes to them synchronously, passing back the reply.
package io.flutter.embedding.engine.dart;

import java.util.HashMap;

import unnamed.ChannelMessenger;
import unnamed.EngineMessenger;

public class DartMessenger implements ChannelMessenger, EngineMessenger {
    private final HashMap<String, BinaryHandler> handlers = new HashMap<>();

    @Override
    public synchronized void setMessageHandler(String channel, BinaryHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    @Override
    public void send(String channel, byte[] message, BinaryReply reply) {
        BinaryHandler handler;
        synchronized (this) {
            handler = handlers.get(channel);
        }
        BinaryReply target = reply != null ? reply : bytes -> { };
        if (handler == null) {
            target.reply(null);
        } else {
            handler.onMessage(message, target);
        }
    }
}
