package unnamed;

import kotlin.jvm.functions.Function17;

/** Stand-in: kotlin.jvm.functions.Function17 under this name. */
public interface Action17 extends FunctionMarker, Function17<
        Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object,
        Object, Object, Object, Object, Object, Object, Object> {
}
