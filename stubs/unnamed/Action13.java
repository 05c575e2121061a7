package unnamed;

import kotlin.jvm.functions.Function13;

/** Stand-in: kotlin.jvm.functions.Function13 under this name. */
public interface Action13 extends FunctionMarker, Function13<
        Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object,
        Object, Object, Object> {
}
