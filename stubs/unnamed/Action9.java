package unnamed;

import kotlin.jvm.functions.Function9;

/** Stand-in: kotlin.jvm.functions.Function9 under this name. */
public interface Action9 extends FunctionMarker, Function9<
        Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
