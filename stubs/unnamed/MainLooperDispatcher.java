package unnamed;

import android.os.Handler;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/** Stand-in: kotlinx.coroutines.android.HandlerContext (a dispatcher over a Handler) under this name. */
public final class MainLooperDispatcher extends MainDispatcher {
    public MainLooperDispatcher(Handler handler) {
        super(HandlerDispatcherKt.from(handler, null));
    }
}
