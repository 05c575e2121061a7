/*
 * Two-argument callable that takes a Composer and an Integer of change flags, renders AppContent
 * for the held owner and always returns Unit2.INSTANCE. The one-argument constructor selects mode
 * 1. The two-argument constructor selects mode 0 and ignores marker.
 */
package unnamed;

public final class MainActivityLambda implements SuspendFunction2 {
    public final int mode;
    public final KeyUnreadableException owner;

    public MainActivityLambda(KeyUnreadableException owner) {
        this.mode = 1;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        int mode = this.mode;
        Unit2 unit = Unit2.INSTANCE;
        KeyUnreadableException owner = this.owner;
        Composer composer = (Composer) p;
        Integer changed = (Integer) p2;
        switch (mode) {
            case 0:
                AppContent.render(owner, composer, ChangedFlags.update(9));
                return unit;
            default:
                int flags = changed;
                // In mode 1 the render runs only when composer.shouldRun agrees. It is given the
                // lowest flag bit and whether the two low bits differ from 2; otherwise the group
                // is skipped. For changed = 2 the call is shouldRun(0, false).
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    AppContent.render(owner, composer, 8);
                } else {
                    composer.skipGroup();
                }
                return unit;
        }
    }

    public MainActivityLambda(KeyUnreadableException owner, int marker) {
        this.mode = 0;
        this.owner = owner;
    }
}
