package unnamed;

import kotlin.jvm.functions.Function14;

/** Stand-in: kotlin.jvm.functions.Function14 under this name. */
public interface Action14 extends FunctionMarker, Function14<
        Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object,
        Object, Object, Object, Object> {
}
