/*
 * Composes the diagnosis screen again through DiagnosisScreens.showDiagnosisScreen, passing the
 * saved back action and flags each time the composer invokes it.
 */
package unnamed;

/** Restart lambda of the diagnosis screen. */
public final class DiagnosisLambda extends Lambda2 implements vv0 {
    public final int flags;
    public final int kind;
    public final Action onBack;

    public DiagnosisLambda(int flags, int kind, Action onBack) {
        super(2);
        this.flags = flags;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The saved flags get their lowest bit set before going through oy4.a. The Integer
        // argument is only cast, so it must be a non-null Integer, and its value is not read.
        DiagnosisScreens.showDiagnosisScreen(onBack, composer, oy4.a(flags | 1));
        return wi3.a;
    }
}
