package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: kotlin.SynchronizedLazyImpl (what lazy(initializer) builds) under this name (see LazyValue). */
public final class LazyImpl extends LazyValue {
    public LazyImpl(Function0 initializer) {
        super(initializer);
    }
}
