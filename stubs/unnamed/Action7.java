package unnamed;

import kotlin.jvm.functions.Function7;

/** Stand-in: kotlin.jvm.functions.Function7 under this name. */
public interface Action7 extends FunctionMarker, Function7<
        Object, Object, Object, Object, Object, Object, Object, Object> {
}
