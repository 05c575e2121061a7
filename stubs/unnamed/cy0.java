package unnamed;

import android.os.Handler;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in: Play services' API manager (its per-key client map j and its handler m); not on the class path. */
public final class cy0 {
    public final ConcurrentHashMap j = new ConcurrentHashMap();
    public final Handler m;

    public cy0(Handler handler) {
        this.m = handler;
    }
}
