package unnamed;

/**
 * Stand-in: androidx.compose.foundation.text.selection (SelectionToolbarAndHandles,
 * TextFieldCursorHandle) under this name. Selection handles and the cursor handle are only drawn,
 * so they emit nothing here.
 */
public final class CursorModifiers {
    private CursorModifiers() {
    }

    /** SelectionToolbarAndHandles. */
    public static void showHandles(Object manager, boolean show, ComposeScope composer, int changed) {
    }

    /** TextFieldCursorHandle. */
    public static void showCursor(Object manager, ComposeScope composer, int changed) {
    }
}
