package unnamed;

/** Stand-in: kotlin.jvm.functions.Function1 under this name (see Converter). */
public interface ValueCallback extends Converter {
}
