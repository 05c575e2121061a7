package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: kotlin.SynchronizedLazyImpl (what lazy(initializer) builds) under this name (see LazyValue). */
public final class LazySupplier extends LazyValue {
    public LazySupplier(Function0 initializer) {
        super(initializer);
    }
}
