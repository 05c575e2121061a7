package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in: an R8-merged no-argument lambda (a composition local's default factory, e.g. LocalTypography's) under the code's name; plain.
public final class DefaultFactory implements Function0<Object> {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("default value " + kind + " of a composition local is not available here");
    }
}
