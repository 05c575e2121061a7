package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in: androidx.core.os.HandlerCompat.createAsync (API 28) under this name. */
public final class MainHandlerHelper {
    private MainHandlerHelper() {
    }

    public static Handler create(Looper looper) {
        // Requires API 28, unlike HandlerCompat.
        return Handler.createAsync(looper);
    }
}
