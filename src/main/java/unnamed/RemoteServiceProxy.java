/*
 * Proxy to the remote service that answers transaction 3 with a RemoteResult.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends RemoteProxyBase {
    public RemoteServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
