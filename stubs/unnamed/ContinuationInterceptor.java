package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in: kotlinx.coroutines.CoroutineScope under this name (see m90). */
public interface ContinuationInterceptor extends CoroutineScope {
}
