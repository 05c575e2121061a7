package unnamed;

import kotlin.jvm.functions.Function6;

/** Stand-in: kotlin.jvm.functions.Function6 under this name. */
public interface Action6 extends FunctionMarker, Function6<
        Object, Object, Object, Object, Object, Object, Object> {
}
