package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: material3 TextFieldKt and OutlinedTextFieldKt (TextField, OutlinedTextField),
 * foundation BasicTextFieldKt (BasicTextField) and ButtonKt (TextButton, as surface) under this
 * name. A text field composes its label and placeholder in place (their texts show as Text nodes)
 * and emits a field (UiEmit.field) labelled with their text, showing its value's text. Typing into
 * it hands the app's onValueChange what it expects: the typed String, or for a TextFieldValue
 * (cb3) value a new one of the same class with the typed text and the cursor at its end. A disabled
 * field takes no typing. Styles, colors, transformations and keyboard options are ignored. The
 * code's other names for text fields hand on to emit here.
 */
public final class TextFields {
    private TextFields() {
    }

    /** TextField. */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object placeholder, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            ComposeScope composer, int changed, int changed1, int defaults) {
        emit(composer, value, onValueChange, modifier, enabled || (defaults & 8) != 0, null, placeholder);
    }

    /** OutlinedTextField. */
    public static void outlinedTextField(Object value, Object onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object placeholder, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            ComposeScope composer, int changed, int changed1, int defaults) {
        emit(composer, value, onValueChange, modifier, enabled || (defaults & 8) != 0, null, placeholder);
    }

    /** TextField (with label and placeholder). */
    public static void basic(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            ComposeScope composer, int changed, int changed1, int defaults) {
        emit(composer, value, onValueChange, modifier, enabled || (defaults & 8) != 0, label, placeholder);
    }

    /** BasicTextField. */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, ComposeScope composer, int changed, int changed1, int defaults) {
        emitBasic(composer, value, onValueChange, modifier, enabled || (defaults & 8) != 0, decorationBox);
    }

    /** BasicTextField. */
    public static void basicTextField(Object value, Object onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, ComposeScope composer, int changed, int changed1, int defaults) {
        emitBasic(composer, value, onValueChange, modifier, enabled || (defaults & 8) != 0, decorationBox);
    }

    /** TextButton. */
    public static void surface(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, ComposeScope composer, int changed, int defaults) {
        Buttons.emit(composer, "Button", onClick, modifier, enabled, defaults, content);
    }

    /**
     * Emits a text field: composes label and placeholder (either may be null) and then the field,
     * labelled with the label's text, or the placeholder's where there is no label.
     */
    static void emit(ComposeScope composer, Object value, Object onValueChange, Object modifier, boolean enabled,
            Object label, Object placeholder) {
        String labelText = ob3.composeLabel(composer, label);
        String placeholderText = ob3.composeLabel(composer, placeholder);
        field(composer, labelText != null ? labelText : placeholderText, value, onValueChange, modifier, enabled);
    }

    /** Emits a BasicTextField: the field itself, or its decoration box around it. */
    static void emitBasic(ComposeScope composer, Object value, Object onValueChange, Object modifier, boolean enabled,
            Object decorationBox) {
        if (decorationBox instanceof Function3) {
            ViewHolderScope inner = (innerComposer, changed) -> {
                field((ComposeScope) innerComposer, null, value, onValueChange, modifier, enabled);
                return kotlin.Unit.INSTANCE;
            };
            ((Function3) decorationBox).invoke(inner, composer, 0);
        } else {
            field(composer, null, value, onValueChange, modifier, enabled);
        }
    }

    /** Emits the field node. */
    static void field(ComposeScope composer, String label, Object value, Object onValueChange, Object modifier,
            boolean enabled) {
        Function1<String, kotlin.Unit> onTextChange = null;
        if (enabled && onValueChange != null) {
            onTextChange = typed -> {
                Object next = value instanceof cb3 ? ((cb3) value).withText(typed) : typed;
                ((Function1) onValueChange).invoke(next);
                return kotlin.Unit.INSTANCE;
            };
        }
        UiEmit.field(composer, label, textOf(value), onTextChange, modifier);
    }

    /** The text a field value shows: a String itself, a TextFieldValue's text, else its string. */
    static String textOf(Object value) {
        if (value instanceof cb3) {
            return ((cb3) value).a.b;
        }
        return value == null ? "" : value.toString();
    }

    /** BasicTextField(TextFieldValue) as material3's TextField restart lambda calls it: a field with its value and onValueChange. */
    public static void TextField(Object value, Object onValueChange, Object modifier, Object scope, Object requests,
            Object overlay, Object visualTransformation, Object cursorBrush, boolean enabled, int minLines, int maxLines,
            Object textStyle, Object keyboardOptions, boolean singleLine, Object decorationBox, ComposeScope composer,
            int changed, int changed1) {
        emitBasic(composer, value, onValueChange, modifier, enabled, decorationBox);
    }
}
