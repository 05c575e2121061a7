package unnamed;

/**
 * Stand-in: androidx.compose.ui.focus.FocusPropertiesElement (focusGroup's canFocus = false) under
 * this name: a modifier element that only names itself; no focus is tracked here.
 */
public final class FocusGroupProperties {
    /** The element. */
    public static final ModifierChain.Element ELEMENT = new ModifierChain.Element("focusProperties");

    private FocusGroupProperties() {
    }
}
