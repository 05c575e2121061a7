package unnamed;

// Stand-in: kotlin.jvm.functions.Function2 (a Saver's save lambda, SaverScope.(T) -> Any?) under the code's name; one type with SuspendFunction2.
public interface EncoderFunction extends SuspendFunction2 {
    /** invoke. */
    default Object apply(Object scope, Object value) {
        return invoke(scope, value);
    }
}
