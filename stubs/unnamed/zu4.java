package unnamed;

/**
 * Stand-in: androidx.compose.material3.OutlinedTextFieldKt (OutlinedTextField) under its obfuscated
 * name, merged with kotlinx.serialization's EmptySerializersModule (a). A text field composes its
 * label and placeholder and emits a field labelled with their text (see TextFields).
 */
public final class zu4 {
    /** EmptySerializersModule (kotlinx.serialization.modules.SerializersModuleKt, merged into this name). */
    public static final kotlinx.serialization.modules.SerializersModule a =
            kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule();

    private zu4() {
    }

    /** OutlinedTextField. */
    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            ComposeScope composer, int changed, int changed1, int defaults) {
        TextFields.emit(composer, value, onValueChange, modifier, enabled || (defaults & 8) != 0, label, placeholder);
    }
}
