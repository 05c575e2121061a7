package unnamed;

/**
 * Stand-in: androidx.compose.runtime.MutableState under this name. It is the runtime's own
 * MutableState, so Kotlin code takes it as one; it is generic, as Kotlin code names it with its
 * value type, and extends State, so a mutable state goes where a State is expected. The code's
 * other mutable names extend MutableState&lt;Object&gt;; StateFieldType is the one class that
 * implements them all.
 */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, State<T> {
    @Override
    default T component1() {
        return getValue();
    }

    @Override
    default kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
