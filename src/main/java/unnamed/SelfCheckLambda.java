/*
 * Captures either a diagnostics report or one check status, with flags, and composes the matching
 * DiagnosisScreens composable again when invoked.
 */
package unnamed;

/** Restart lambdas of the self-check card (kind 11) and of a status badge (kind 12). */
public final class SelfCheckLambda extends Lambda2 implements vv0 {
    public final int flags;
    public final int kind;
    public final Object value;

    public SelfCheckLambda(int flags, int kind, DiagnosticsResult report) {
        super(2);
        this.flags = flags;
        this.kind = kind;
        this.value = report;
    }

    public SelfCheckLambda(int flags, int kind, CheckStatus status) {
        super(2);
        this.flags = flags;
        this.kind = kind;
        this.value = status;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The composer argument must be a Composer, and the second argument must be an Integer;
        // otherwise the casts throw.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only kind 12 treats value as a CheckStatus. Every other kind casts it to
        // DiagnosticsResult, so the constructor used must match the kind or the cast throws.
        if (kind == 12) {
            DiagnosisScreens.showStatusIcon((CheckStatus) value, composer, oy4.a(flags | 1));
        } else {
            DiagnosisScreens.showSelfCheck((DiagnosticsResult) value, composer, oy4.a(flags | 1));
        }
        return wi3.a;
    }
}
