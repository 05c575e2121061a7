package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The settings panel's fixed slots: its button's label and its dialog's title and text. Their
 * strings are hidden in this build (empty, as the panel's other texts), so each shows an empty text.
 */
public final class PanelSlots {
    private PanelSlots() {
    }

    public static final ComposableLambdaInstance BUTTON_LABEL = new ComposableLambdaInstance(-1474453340, false,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> text(composer, changed, 17, 16));

    public static final ComposableLambdaInstance DIALOG_TITLE = new ComposableLambdaInstance(1950011722, false,
            (Function2<Object, Object, Object>) (composer, changed) -> text(composer, changed, 3, 2));

    public static final ComposableLambdaInstance DIALOG_TEXT = new ComposableLambdaInstance(-1263346837, false,
            (Function2<Object, Object, Object>) (composer, changed) -> text(composer, changed, 3, 2));

    private static Object text(Object composer, Object changed, int mask, int unchanged) {
        ComposeScope c = (ComposeScope) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & mask) != unchanged)) {
            UiEmit.node(c, "Text", IntegrationConfigKt.stringResource("", c), null, null, null, null);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
