package unnamed;

/**
 * Stand-in: androidx.compose.material3.ModalBottomSheetKt (ModalBottomSheet) under this name. A
 * sheet, shown only while the app calls it, emits a "BottomSheet" node with its content composed
 * as children against a ColumnScope receiver; it is fully expanded at once, and state, shape and
 * colors are ignored.
 */
public final class BottomSheets {
    private BottomSheets() {
    }

    /** ModalBottomSheet. */
    public static void show(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth,
            boolean skipPartiallyExpanded, Object shape, long containerColor, long contentColor, long scrimColor,
            Object dragHandle, Object windowInsets, Object properties, Object content, ComposeScope composer,
            int changed, int defaults) {
        UiEmit.node(composer, "BottomSheet", null, modifier, null, null, ContentScope.children(content, true));
    }
}
