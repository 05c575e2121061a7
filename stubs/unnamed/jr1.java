package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: an R8-merged lambda class under its obfuscated name, made as new jr1(callback, 0): a
 * job's completion handler that calls the callback (a sheet's onDismissRequest once it is hidden).
 */
public final class jr1 implements Converter {
    public final Object callback;
    public final int kind;

    public jr1(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        ((Function0) callback).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
