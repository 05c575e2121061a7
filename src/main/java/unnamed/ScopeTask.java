/*
 * Redraws the connection screen by passing the stored onBack and the captured changed flags. The
 * lowest bit is set on the flags, which are then converted by ComposerUtils.updateChangedFlags.
 */
package unnamed;

/** Restart lambda of ConnectScreens.ConnectionScreen (kind 5): recomposes it with the captured onBack. */
public final class ScopeTask implements vv0 {
    public final int changed;
    public final int kind;
    public final gv0 onBack;

    public ScopeTask(int changed, int kind, gv0 onBack) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ConnectScreens.ConnectionScreen(this.onBack, (qw0) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
