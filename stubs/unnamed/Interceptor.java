package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

/** Stand-in: kotlin.coroutines.ContinuationInterceptor under this name. */
public interface Interceptor extends ContinuationInterceptor, ContextElement {
}
