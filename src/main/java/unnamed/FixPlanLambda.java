/*
 * Captures the fix plan card's arguments so that g can call DiagnosisScreens.showFixPlan again on
 * recomposition. It passes the same fixes, actionable flag and apply and skip actions each time.
 */
package unnamed;

/** Restart lambda of the diagnosis fix plan card. */
public final class FixPlanLambda extends Lambda2 implements vv0 {
    public final java.util.ArrayList fixes;
    public final boolean actionable;
    public final Action onApply;
    public final Action onSkip;
    public final int flags;
    public final int kind;

    public FixPlanLambda(java.util.ArrayList fixes, boolean actionable, Action onApply, Action onSkip, int flags, int kind) {
        super(2);
        this.fixes = fixes;
        this.actionable = actionable;
        this.onApply = onApply;
        this.onSkip = onSkip;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // g's second argument is only checked to be a non-null Integer; the changed value passed
        // on is the stored flags with the lowest bit set.
        DiagnosisScreens.showFixPlan(fixes, actionable, onApply, onSkip, composer, oy4.a(flags | 1));
        return wi3.a;
    }
}
