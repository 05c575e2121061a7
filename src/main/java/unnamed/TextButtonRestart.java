/*
 * Redraws the text button of the case screens. It calls CaseUiKt.showTextButton again with the
 * text, style, click handler, modifier, enabled flag and flags captured when the button was first
 * composed. This lets the button recompose on its own.
 */
package unnamed;

/** Restart lambda of the case screens' text button. */
public final class TextButtonRestart implements vv0 {
    public final String text;
    public final boolean filled;
    public final ComposableFunction onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final int flags;
    public final int defaults;

    public TextButtonRestart(String text, boolean filled, ComposableFunction onClick, Modifier modifier, boolean enabled, int flags, int defaults) {
        this.text = text;
        this.filled = filled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // The stored flags are ORed with 1 before going through oy4.a, and defaults is passed on
        // unchanged.
        CaseUiKt.showTextButton(text, filled, onClick, modifier, enabled, composer, oy4.a(flags | 1), defaults);
        return wi3.a;
    }
}
