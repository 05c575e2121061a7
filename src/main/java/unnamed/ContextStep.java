package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import kotlin.jvm.functions.Function1;

/** The step of a context chain (kind 20): a wrapper's base context, or null at the end. */
public final class ContextStep implements Function1<Object, Object> {
    public final int kind;

    public ContextStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
    }
}
