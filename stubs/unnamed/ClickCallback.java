package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: an R8-merged lambda class under this name, made as new ClickCallback(callback, kind):
 * every kind the app makes (3, 4) is a click handler that calls the callback.
 */
public class ClickCallback implements gv0 {
    public final Object callback;
    public final int kind;

    public ClickCallback(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Function0) callback).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
