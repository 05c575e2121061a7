package unnamed;

/** Stand-in: androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt under its obfuscated name. */
public final class ew2 {
    private ew2() {
    }

    /** HandlePopup(positionProvider, handleReferencePoint, content): a "Popup" node with the content as its children. */
    public static void a(jy1 positionProvider, Object handleReferencePoint, Object content, ComposeScope composer, int changed) {
        UiEmit.node(composer, "Popup", null, null, null, null, content);
    }
}
