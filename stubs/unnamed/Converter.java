package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: kotlin.jvm.functions.Function1 under this name. The code's other names for it extend this interface.
 * Decompiled lambda classes name their one method differently (invoke, h, convert, apply, process, map);
 * the defaults call each other in a ring, so a call under any of these names reaches the one
 * that a class overrides.
 */
public interface Converter extends Function1<Object, Object>, ConverterBase {
    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }

    default Object h(Object p1) {
        return convert(p1);
    }

    default Object convert(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return process(p1);
    }

    default Object process(Object p1) {
        return map(p1);
    }

    default Object map(Object p1) {
        return invoke(p1);
    }

    // Names only callers use: each is a plain call.
    default Object post(Object p1) {
        return invoke(p1);
    }

    default Object enqueue(Object p1) {
        return invoke(p1);
    }

    default Object onSave(Object p1) {
        return invoke(p1);
    }

    default Object onResult(Object p1) {
        return invoke(p1);
    }

    default Object onRemoved(Object p1) {
        return invoke(p1);
    }
}
