package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in: kotlin.jvm.functions.Function3 under this name. The code's other names for it extend this interface.
 * Decompiled lambda classes name their one method differently (invoke, d);
 * the defaults call each other in a ring, so a call under any of these names reaches the one
 * that a class overrides.
 */
public interface wv0 extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }

    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
