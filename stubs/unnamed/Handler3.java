package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in: Play services' base Handler (com.google.android.gms.internal.base.zau) under this name. */
public class Handler3 extends Handler {
    /** kind: the merged constructor's selector; this handler has one kind, so it is not read. */
    public Handler3(Looper looper, int kind) {
        super(looper);
    }
}
