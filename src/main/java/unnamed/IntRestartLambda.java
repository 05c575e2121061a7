package unnamed;

/** Restart lambdas of the payment screen and of the case detail screen's report thumbnail (kind 1). */
public final class IntRestartLambda implements vv0 {
    public final int flags;
    public final int kind;
    public final Action onBack;

    public IntRestartLambda(int flags, int kind, Action onBack) {
        this.flags = flags;
        this.kind = kind;
        this.onBack = onBack;
    }

    /** Restart lambda of the case detail screen's report thumbnail (kind 1). */
    public IntRestartLambda(int flags, int kind) {
        this(flags, kind, null);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        if (kind == 1) {
            CaseDetailScreen.SkeletonBars(oy4.a(flags | 1), composer);
            return wi3.a;
        }
        PaymentScreens.paymentScreen(onBack, composer, oy4.a(flags | 1));
        return wi3.a;
    }
}
