package unnamed;

import kotlin.jvm.functions.Function10;

/** Stand-in: kotlin.jvm.functions.Function10 under this name. */
public interface Action10 extends FunctionMarker, Function10<
        Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
