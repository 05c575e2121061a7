package unnamed;

/**
 * Stand-in: androidx.compose.foundation.lazy.LazyDslKt (LazyColumn) under this name, its
 * parameters in the order R8 left them. A lazy column emits a "LazyColumn" node with every item
 * the app's content lambda declares composed as its children (see LazyListBuilder); state,
 * padding, arrangement and fling are ignored.
 */
public final class LazyLists {
    private LazyLists() {
    }

    /** LazyColumn. */
    public static void lazyColumn(int changed, int defaults, Object horizontalAlignment, Object flingBehavior,
            Object verticalArrangement, Object overscroll, Object content, ComposeScope composer, Object state,
            Object modifier, Object contentPadding, boolean reverseLayout) {
        kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> items = (inner, innerChanged) -> {
            LazyListBuilder.composeList((ComposeScope) inner, content);
            return kotlin.Unit.INSTANCE;
        };
        UiEmit.node(composer, "LazyColumn", null, modifier, null, null, items);
    }
}
