/*
 * Posts tasks to the thread of one Looper through an android.os.Handler.
 */
package unnamed;

import android.os.Handler;

public final class TaskHandler {
    private final Handler handler;

    public TaskHandler(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
