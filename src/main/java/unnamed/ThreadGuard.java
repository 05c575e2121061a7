package unnamed;

import android.os.Looper;
import android.util.Log;

/** Notes end-of-turn handling that runs off the main thread, where the state cells are written. */
public final class ThreadGuard {
    private ThreadGuard() {
    }

    public static void check() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Log.w("Agent", "\u56de\u5408\u6536\u5c3e\u4e0d\u5728\u4e3b\u7ebf\u7a0b\uff1a" + Thread.currentThread().getName());
        }
    }
}
