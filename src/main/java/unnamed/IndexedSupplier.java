package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Lazy initialisers of the LAN server: kind 3 makes its main-thread Handler. */
public final class IndexedSupplier implements Action, gv0 {
    public final int kind;

    public IndexedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
