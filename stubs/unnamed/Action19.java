package unnamed;

import kotlin.jvm.functions.Function19;

/** Stand-in: kotlin.jvm.functions.Function19 under this name. */
public interface Action19 extends FunctionMarker, Function19<
        Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object,
        Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
