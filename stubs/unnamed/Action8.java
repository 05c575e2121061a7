package unnamed;

import kotlin.jvm.functions.Function8;

/** Stand-in: kotlin.jvm.functions.Function8 under this name. */
public interface Action8 extends FunctionMarker, Function8<
        Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
