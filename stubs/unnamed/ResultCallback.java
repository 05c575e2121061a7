package unnamed;

/**
 * Stand-in: kotlin.jvm.functions.Function1 under this name (the callback TaggedLambda and
 * DispatchTask call as onResult(x)); a Converter, so onResult hands on to invoke.
 */
public interface ResultCallback extends Converter {
}
