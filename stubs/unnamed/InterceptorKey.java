package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlin.coroutines.ContinuationInterceptor.Key under this name. */
public final class InterceptorKey implements CoroutineContext.Key<ContinuationInterceptor> {
    /**
     * A new instance unlike Kotlin's ContinuationInterceptor.Key, so lookups with it do not find
     * elements stored under that key.
     */
    public static final InterceptorKey INSTANCE_TWO = new InterceptorKey();

    private InterceptorKey() {
    }
}
