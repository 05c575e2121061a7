package unnamed;

/**
 * Stand-in: androidx.compose.ui.window.AndroidDialog_androidKt (Dialog) under this name. A dialog,
 * shown only while the app calls it, emits a "Dialog" node with its content composed as children.
 */
public final class DialogWindow {
    private DialogWindow() {
    }

    /** Dialog. */
    public static void show(Object onDismissRequest, Object properties, Object content, ComposeScope composer,
            int changed, int defaults) {
        UiEmit.node(composer, "Dialog", null, null, null, null, ContentScope.children(content, false));
    }
}
