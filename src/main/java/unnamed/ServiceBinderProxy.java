/*
 * Proxy over a remote IBinder that passes the binder, interface identifier and id to
 * RemoteProxyBase and adds nothing else.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends RemoteProxyBase {
    public ServiceBinderProxy(IBinder remote, String interfaceId, int id) {
        super(remote, interfaceId, id);
    }
}
