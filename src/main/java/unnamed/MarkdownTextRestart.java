/*
 * Captures the arguments of one showMarkdownText call so the composition can restart it with the
 * same text, modifier, font size, line height and colour.
 */
package unnamed;

/** Restart lambda of the markdown text. */
public final class MarkdownTextRestart implements vv0 {
    public final String text;
    public final Modifier modifier;
    public final long fontSize;
    public final long lineHeight;
    public final long color;
    public final int flags;

    public MarkdownTextRestart(String text, Modifier modifier, long fontSize, long lineHeight, long color, int flags) {
        this.text = text;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // The stored flags get bit 0 set, e.g. 0 becomes 1, and pass through oy4.a before the
        // call.
        CaseUiKt.showMarkdownText(text, modifier, fontSize, lineHeight, color, composer, oy4.a(flags | 1));
        return wi3.a;
    }
}
