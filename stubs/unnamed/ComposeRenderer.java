package unnamed;

/**
 * Stand-in: androidx.compose.material3.TextFieldKt (TextField) under this name. A text field composes its label and
 * placeholder and emits a field labelled with their text (see TextFields).
 */
public final class ComposeRenderer {
    private ComposeRenderer() {
    }

    /** TextField. */
    public static void render(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object placeholder, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, ComposeScope composer,
            int changed, int changed1, int defaults) {
        TextFields.emit(composer, value, onValueChange, modifier, enabled || (defaults & 8) != 0, null, placeholder);
    }
}
