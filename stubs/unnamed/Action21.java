package unnamed;

import kotlin.jvm.functions.Function21;

/** Stand-in: kotlin.jvm.functions.Function21 under this name. */
public interface Action21 extends FunctionMarker, Function21<
        Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object,
        Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
