package unnamed;

import android.os.IBinder;

/**
 * Proxy whose binder, descriptor and code are all handled by RemoteProxyBase.
 */
public final class RemoteServiceProxy extends RemoteProxyBase {
    public RemoteServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
