package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: kotlin.jvm.functions.Function0 under this name, the base of the code's other names for it
 * (Action extends it, so every Action is also a gv0). Decompiled lambda classes name their one method
 * differently (invoke, run, perform, call, get, invokeSuspend, a); the defaults call each other in a
 * ring, so a call under any of these names reaches the one that a class overrides.
 */
public interface gv0 extends Function0<Object>, ConverterBase {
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
        return invoke();
    }
}
