package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in: kotlin.coroutines.EmptyCoroutineContext under its obfuscated name. */
public final class um0 {
    public static final d90 a = CoroutineBridge.context(EmptyCoroutineContext.INSTANCE);

    private um0() {
    }
}
