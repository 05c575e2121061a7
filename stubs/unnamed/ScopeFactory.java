package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlinx.coroutines.CoroutineScopeKt.CoroutineScope under this name. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static m90 create(CoroutineContext context) {
        return ScopeUtils.createScope(context);
    }

    /** rememberCoroutineScope. */
    public static m90 rememberScope(ComposeScope composer) {
        return Effects.rememberScope(composer);
    }
}
