/*
 * Keeps a top bar's arguments so that, when invoked with a composer, it composes
 * PdfBoxAssets.TopBar again with the same title, back action and trailing content.
 */
package unnamed;

/** Restart lambda of the screens' top bar. */
public final class ScreenTopBarRestart implements vv0 {
    public final String title;
    public final gv0 onBack;
    public final vv0 trailing;
    public final int flags;
    public final int defaults;

    public ScreenTopBarRestart(String title, gv0 onBack, vv0 trailing, int flags, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.trailing = trailing;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        qw0 composer = (qw0) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set in the captured flags before they are converted and passed on. The defaults
        // mask goes through unchanged.
        PdfBoxAssets.TopBar(title, onBack, trailing, composer, oy4.a(flags | 1), defaults);
        return wi3.a;
    }
}
