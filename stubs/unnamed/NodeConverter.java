package unnamed;

/** Stand-in: kotlin.jvm.functions.Function1 (a vector node's invalidate listener) under this name (see Converter). */
public interface NodeConverter extends Converter {
}
