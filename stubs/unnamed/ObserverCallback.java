package unnamed;

/** Stand-in: kotlin.jvm.functions.Function1 (a snapshot observer's on-change callback) under this name (see Converter). */
public interface ObserverCallback extends Converter {
}
