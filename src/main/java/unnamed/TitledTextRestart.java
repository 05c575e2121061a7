/*
 * Recomposes CaseUiKt.showTitledText with the captured title and text when g is called. The
 * composer must be a ComposerImpl, and the second argument must be an Integer.
 */
package unnamed;

/** Restart lambda of the titled text. */
public final class TitledTextRestart implements vv0 {
    public final String title;
    public final int flags;
    public final int kind;
    public final String text;

    public TitledTextRestart(String title, int flags, int kind, String text) {
        this.title = title;
        this.flags = flags;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the captured flags before oy4.a converts them for the call.
        CaseUiKt.showTitledText(title, text, composer, oy4.a(flags | 1));
        return wi3.a;
    }
}
