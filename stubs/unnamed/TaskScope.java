package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in: kotlinx.coroutines.CoroutineScope under this name (see m90). */
public interface TaskScope extends CoroutineScope {
    /** getCoroutineContext. */
    default CoroutineContext context() {
        return getCoroutineContext();
    }
}
