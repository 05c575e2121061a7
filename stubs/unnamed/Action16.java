package unnamed;

import kotlin.jvm.functions.Function16;

/** Stand-in: kotlin.jvm.functions.Function16 under this name. */
public interface Action16 extends FunctionMarker, Function16<
        Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object,
        Object, Object, Object, Object, Object, Object> {
}
