package unnamed;

/**
 * Stand-in: androidx.compose.foundation.CanvasKt (Canvas) under its obfuscated name. Nothing is
 * drawn, so a canvas emits a "Canvas" node with its modifier and does not run onDraw.
 */
public final class h25 {
    private h25() {
    }

    /** Canvas. */
    public static void a(Object modifier, Object onDraw, ComposeScope composer, int changed) {
        UiEmit.node(composer, "Canvas", null, modifier, null, null, null);
    }

    /** BasicTextField(state, text, ...): emits a "TextField" node with its text; nothing is measured or drawn. */
    public static void b(bb3 state, CharSequence text, vv0 onValueChange, ga3 textStyle, wv0 keyboardOptions, vv0 onImeAction,
                         boolean enabled, boolean readOnly, tt1 interactionSource, l52 cursorBrush, p93 selectionManager,
                         vv0 decorationBox, qw0 composer, int changed, int changed1) {
        UiEmit.node(composer, "TextField", text == null ? null : text.toString(), null, null, null, null);
    }
}
