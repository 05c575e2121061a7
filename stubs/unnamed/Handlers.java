package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in: kotlinx.coroutines.android's Looper.asHandler(async = true) under this name. */
public final class Handlers {
    private Handlers() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
