package unnamed;

import kotlin.jvm.functions.Function18;

/** Stand-in: kotlin.jvm.functions.Function18 under this name. */
public interface Action18 extends FunctionMarker, Function18<
        Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object,
        Object, Object, Object, Object, Object, Object, Object, Object> {
}
