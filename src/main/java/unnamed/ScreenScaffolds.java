package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The app's plain screen frame: a top bar (a back button and the title slot) over the content.
 * The content is composed without a receiver, or with the frame as its receiver.
 */
public final class ScreenScaffolds {
    private ScreenScaffolds() {
    }

    public static void scaffold(Action onBack, Object title, Object content, ComposeScope composer, int changed,
                                int defaults) {
        UiEmit.node(composer, "Column", null, null, null, null, (Function2<Object, Object, Object>) (c, f) -> {
            UiEmit.node(c, "Row", null, null, null, null, (Function2<Object, Object, Object>) (c2, f2) -> {
                UiEmit.node(c2, "IconButton", "‹", null, onBack, null, null);
                ContentScope.compose((ComposeScope) c2, title, false);
                return kotlin.Unit.INSTANCE;
            });
            ContentScope.compose((ComposeScope) c, content, true);
            return kotlin.Unit.INSTANCE;
        });
    }
}
