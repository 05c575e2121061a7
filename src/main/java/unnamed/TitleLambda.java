/*
 * Recomposes one of two diagnosis-screen texts with the captured text and flags: kind 6 draws the
 * caption, and any other kind draws the title.
 */
package unnamed;

/** Restart lambda of the diagnosis screen's title (kind 5) and caption (kind 6). */
public final class TitleLambda extends Lambda2 implements vv0 {
    public final String text;
    public final int flags;
    public final int kind;

    public TitleLambda(String text, int flags, int kind) {
        super(2);
        this.text = text;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Kind 5 and every kind other than 6 reach showTitle. The second argument is cast to
        // Integer beforehand, which throws for anything else.
        if (kind == 6) {
            DiagnosisScreens.showCaption(text, composer, oy4.a(flags | 1));
        } else {
            DiagnosisScreens.showTitle(text, composer, oy4.a(flags | 1));
        }
        return wi3.a;
    }
}
