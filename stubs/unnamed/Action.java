package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: kotlin.jvm.functions.Function0 under this name. The code's other names for it extend this interface.
 * Decompiled lambda classes name their one method differently (invoke, run, perform, call, get, invokeSuspend, a,
 * createLayoutNode);
 * the defaults call each other in a ring, so a call under any of these names reaches the one
 * that a class overrides.
 */
public interface Action extends Function0<Object>, ConverterBase {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return perform();
    }

    default Object perform() {
        return call();
    }

    default Object call() {
        return get();
    }

    default Object get() {
        return invokeSuspend();
    }

    default Object invokeSuspend() {
        return a();
    }

    default Object a() {
        return createLayoutNode();
    }

    /** A node factory's name for the same call (ViewNodeFactory). */
    default Object createLayoutNode() {
        return isReady();
    }

    default Object isReady() {
        return invoke();
    }
}
