package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Stand-in: androidx.compose.ui.platform.AndroidUiDispatcher.Companion (Main) under this name: the main-looper UiDispatcher as the code's coroutine context. */
public final class UiDispatchers {
    public static final Lazy<Object> main = LazyKt.lazy(() -> new CombinatorView(UiDispatcher.main()));

    private UiDispatchers() {
    }
}
