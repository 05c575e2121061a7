package unnamed;

/** Stand-in: kotlin.jvm.functions.Function4 under this name (see ItemContent). */
public interface Action4 extends ItemContent, FunctionMarker {
}
