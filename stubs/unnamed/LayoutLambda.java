package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the content lambda a popup's compose view is given (Popup's and the bottom sheet
 * window's setContent body) under this name: it composes the latest content the caller passed
 * (latest holds it, as rememberUpdatedState does) inside a "Box" node.
 */
public final class LayoutLambda implements Function2<Object, Object, Object> {
    public final Object host;
    public final Query latest;
    public final int kind;

    public LayoutLambda(Object host, Query latest, int kind) {
        this.host = host;
        this.latest = latest;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        int flags = ((Number) changed).intValue();
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        UiEmit.node(c, "Box", null, null, null, null, latest.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
