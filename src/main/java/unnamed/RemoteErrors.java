/*
 * Turns a RemoteException from a binder call into an unchecked exception and throws it.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteErrors {
    private RemoteErrors() {
    }

    public static void rethrow(RemoteException e) {
        throw e.rethrowAsRuntimeException();
    }
}
