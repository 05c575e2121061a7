package unnamed;

import kotlin.jvm.functions.Function20;

/** Stand-in: kotlin.jvm.functions.Function20 under this name. */
public interface Action20 extends FunctionMarker, Function20<
        Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object,
        Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
