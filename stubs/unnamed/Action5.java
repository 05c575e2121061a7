package unnamed;

import kotlin.jvm.functions.Function5;

/** Stand-in: kotlin.jvm.functions.Function5 under this name. */
public interface Action5 extends FunctionMarker, Function5<
        Object, Object, Object, Object, Object, Object> {
}
