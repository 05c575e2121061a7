package unnamed;

/** Stand-in: androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt under its obfuscated name. */
public final class l25 {
    private l25() {
    }

    /** isSelectionHandleInVisibleBound: false, as with no layout coordinates (nothing is laid out here). */
    public static boolean a(ua3 manager, boolean isStartHandle) {
        return false;
    }
}
