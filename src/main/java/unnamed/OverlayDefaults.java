package unnamed;

import kotlin.jvm.functions.Function3;

/** The shared label of the button that ends the app (its action kills the process): "退出". */
public final class OverlayDefaults {
    public static final e40 content = new e40(-1190377061, false,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                ComposeScope c = (ComposeScope) composer;
                int flags = ((Number) changed).intValue();
                if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    UiEmit.node(c, "Text", Localizer.text("退出"), null, null, null, null);
                } else {
                    c.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            });

    private OverlayDefaults() {
    }
}
