package unnamed;

import kotlin.jvm.functions.Function11;

/** Stand-in: kotlin.jvm.functions.Function11 under this name. */
public interface Action11 extends FunctionMarker, Function11<
        Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object,
        Object> {
}
