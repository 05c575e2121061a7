package unnamed;

import kotlin.jvm.functions.Function15;

/** Stand-in: kotlin.jvm.functions.Function15 under this name. */
public interface Action15 extends FunctionMarker, Function15<
        Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object,
        Object, Object, Object, Object, Object> {
}
