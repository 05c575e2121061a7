package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: kotlin.jvm.functions.Function2 under this name. The code's other names for it extend this interface.
 * Decompiled lambda classes name their one method differently (invoke, g);
 * the defaults call each other in a ring, so a call under any of these names reaches the one
 * that a class overrides.
 */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }

    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
