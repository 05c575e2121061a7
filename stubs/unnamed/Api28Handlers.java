package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in: androidx.core.os.HandlerCompat.Api28Impl under this name. */
public final class Api28Handlers {
    private Api28Handlers() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
