package unnamed;

/**
 * Stand-in: androidx.compose.foundation.layout.FlowLayoutKt (FlowRow) under its obfuscated name: a
 * FlowRow node with its content composed as children (the receiver is BoxScopeInstance, which is
 * every row and box scope here).
 */
public final class re4 {
    private re4() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., maxItemsInEachRow, maxLines, content). */
    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow,
                         int maxItemsInEachRow, int maxLines, Object content, ComposeScope composer, int changed,
                         int defaults) {
        UiEmit.node(composer, "FlowRow", null, modifier, null, BoxScopeInstance.INSTANCE, content);
    }
}
