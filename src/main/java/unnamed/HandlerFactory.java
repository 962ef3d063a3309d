/*
 * Builds a TaskHandler on a Looper, with an optional Handler.Callback for plain messages.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class HandlerFactory {
    public TaskHandler createHandler(Looper looper, Handler.Callback callback) {
        return new TaskHandler(new Handler(looper, callback));
    }
}
