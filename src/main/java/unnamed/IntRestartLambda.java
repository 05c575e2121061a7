package unnamed;

/** Restart lambda of the payment screen. */
public final class IntRestartLambda implements vv0 {
    public final int flags;
    public final int kind;
    public final Action onBack;

    public IntRestartLambda(int flags, int kind, Action onBack) {
        this.flags = flags;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        PaymentScreens.paymentScreen(onBack, composer, oy4.a(flags | 1));
        return wi3.a;
    }
}
