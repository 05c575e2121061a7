package unnamed;

/** Stand-in: androidx.compose.foundation.text.selection.TextFieldSelectionManager under its obfuscated name (see SelectionController). */
public class ua3 extends SelectionController {
    /** requestAutofillAction, set by the semantics node. */
    public Object g;

    /** hideSelectionToolbar: there is no toolbar here, so nothing to hide. */
    public void o() {
    }

    /** showSelectionToolbar: there is no toolbar here, so nothing to show. */
    public void r() {
    }
}
