package unnamed;

/**
 * Stand-in: androidx.compose.material3.TextFieldKt (TextField) under this name. A text field composes its label and
 * placeholder and emits a field labelled with their text (see TextFields).
 */
public final class InputFields {
    private InputFields() {
    }

    /** TextField. */
    public static void inputField(Object value, Object onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            ComposeScope composer, int changed, int changed1, int defaults) {
        TextFields.emit(composer, value, onValueChange, modifier, enabled || (defaults & 8) != 0, label, placeholder);
    }
}
