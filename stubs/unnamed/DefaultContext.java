package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** Stand-in: androidx.compose.ui.text.font.FontCacheManagementDispatcher under this name: the Unconfined dispatcher. */
public final class DefaultContext {
    public static final CoroutineContext INSTANCE = Dispatchers.getUnconfined();

    private DefaultContext() {
    }
}
