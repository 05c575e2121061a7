package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in: kotlinx.coroutines.CoroutineScope under its obfuscated name. It extends the code's
 * other names for a scope, so one scope object serves wherever any of them is expected;
 * CoroutineBridge wraps kotlinx's own scopes in it.
 */
public interface m90 extends CoroutineScope, TaskScope, AppScope, UiScope, WorkScope, ContinuationInterceptor, EffectScope, LaunchScope {
    @Override
    default CoroutineContext context() {
        return getCoroutineContext();
    }
}
