package unnamed;

/**
 * Stand-in: androidx.compose.foundation.text.LegacyTextFieldState under its obfuscated name (see
 * FieldState), with the fields the merged CoreTextField code reads. Nothing lays text out here, so
 * there is never a layout result.
 */
public class vi1 extends FieldState {
    /** textInputSession. */
    public lb3 e;
    /** layoutCoordinates. */
    public ze1 h;
    /** showFloatingToolbar. */
    public final StateFieldType l = AppContext2.e(Boolean.FALSE);
    /** showSelectionHandleStart. */
    public final StateFieldType m = AppContext2.e(Boolean.FALSE);
    /** showSelectionHandleEnd. */
    public final StateFieldType n = AppContext2.e(Boolean.FALSE);
    /** showCursorHandle. */
    public final StateFieldType o = AppContext2.e(Boolean.FALSE);
    private final StateFieldType handleState = AppContext2.e(CursorStyle.None);
    private final StateFieldType hasFocus = AppContext2.e(Boolean.FALSE);

    /** getHandleState. */
    public CursorStyle a() {
        return (CursorStyle) handleState.getValue();
    }

    /** getHasFocus. */
    public boolean b() {
        return (Boolean) hasFocus.getValue();
    }

    /** getLayoutResult: the TextLayoutResultProxy, null as nothing is laid out here. */
    public sb3 d() {
        return null;
    }
}
