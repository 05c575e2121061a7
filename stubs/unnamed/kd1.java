package unnamed;

import kotlin.jvm.internal.Lambda;

/** Stand-in: kotlin.jvm.internal.Lambda under its obfuscated name: the base of lambda classes, with their arity. */
public abstract class kd1 extends Lambda<Object> implements ArityAware, FunctionMarker {
    public kd1(int arity) {
        super(arity);
    }
}
