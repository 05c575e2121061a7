package unnamed;

/**
 * Stand-in: androidx.compose.foundation.text.selection.SelectionContainerKt under this name: a
 * SelectionContainer node with its content composed as children.
 */
public final class TextContainers {
    private TextContainers() {
    }

    /** SelectionContainer(modifier, content). */
    public static void container(Object modifier, Object content, ComposeScope composer, int changed) {
        UiEmit.node(composer, "SelectionContainer", null, modifier, null, null, content);
    }
}
