package unnamed;

/**
 * Stand-in: kotlin.coroutines.CoroutineContext under its obfuscated name. It extends the code's
 * other names for a context; CoroutineBridge wraps kotlin's own contexts in it.
 */
public interface d90 extends CoroutineCtx, ScopeContext, CoroutineEnv {

    /** get(key). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object o(kotlin.coroutines.CoroutineContext.Key key) {
        return get(key);
    }
}
