/*
 * Client-side binder proxy whose two methods write an identical layout: a strong interface, a
 * string, an int and a second strong interface. Each sends it with transaction code 2 or 3, turns
 * the single binder in the reply into a RemoteService, and recycles the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteRecordProxy extends RemoteProxyBase {
    public RemoteRecordProxy(IBinder p1, String p2, int p3) {
        super(p1, p2, p3);
    }
    public final RemoteService transactQuery(RemoteStub base, String selection, int params, RemoteStub cursorStub) throws RemoteException {
        Parcel send = obtainData();
        ParcelWriter.writeStrongInterface(send, base);
        send.writeString(selection);
        send.writeInt(params);
        ParcelWriter.writeStrongInterface(send, cursorStub);
        // The write order above must match the order in which the receiving side reads its
        // arguments; the reply is recycled only after the binder has been read from it.
        Parcel reply = transact(send, 2);
        IBinder callback = reply.readStrongBinder();
        RemoteService service = RemoteStub.asInterface(callback);
        reply.recycle();
        return service;
    }
    public final RemoteService transactInsert(RemoteStub base, String name, int extras, RemoteStub cursorStub) throws RemoteException {
        Parcel send = obtainData();
        ParcelWriter.writeStrongInterface(send, base);
        send.writeString(name);
        send.writeInt(extras);
        ParcelWriter.writeStrongInterface(send, cursorStub);
        Parcel reply = transact(send, 3);
        IBinder callback = reply.readStrongBinder();
        RemoteService service = RemoteStub.asInterface(callback);
        reply.recycle();
        return service;
    }
}
