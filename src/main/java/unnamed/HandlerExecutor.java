/*
 * Executor that runs each task by posting it to a Handler, so Spatializer callbacks arrive on the
 * handler's thread. Kind 0 (post) is the only kind defined.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    private final Handler handler;

    public HandlerExecutor(int kind, Handler handler) {
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown executor kind: " + kind);
        }
        this.handler = handler;
    }

    @Override
    public void execute(Runnable runnable) {
        handler.post(runnable);
    }
}
