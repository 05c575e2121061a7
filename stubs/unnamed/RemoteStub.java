package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

// Stand-in: com.google.android.gms.dynamic.IObjectWrapper.Stub under the code's name; hands on to the Android binder.
public abstract class RemoteStub extends Binder implements RemoteService {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    public RemoteStub() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** The local object behind binder, or a proxy for a remote one. */
    public static RemoteService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof RemoteService) {
            return (RemoteService) local;
        }
        return new Proxy(binder);
    }

    static final class Proxy extends RemoteProxyBase implements RemoteService {
        Proxy(IBinder remote) {
            super(remote, DESCRIPTOR, 0);
        }
    }
}
