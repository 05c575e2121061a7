package unnamed;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: kotlin.Lazy under this name. new LazyValue(initializer) is lazy(initializer), the
 * synchronized kind; the code's other names for a lazy value extend this class.
 */
public class LazyValue implements Lazy<Object>, Serializable {
    private final Lazy<Object> delegate;

    public LazyValue(Function0 initializer) {
        this(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    LazyValue(LazyThreadSafetyMode mode, Function0 initializer) {
        delegate = LazyKt.lazy(mode, initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
