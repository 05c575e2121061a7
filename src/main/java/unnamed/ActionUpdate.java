/*
 * Keeps LoginScreen's callback and changed flags so Compose can repeat that call when the screen's
 * scope restarts; kind is never read.
 */
package unnamed;

/** Restart lambda of LoginScreenKt.LoginScreen (kind 6): recomposes it with the captured callback. */
public final class ActionUpdate implements vv0 {
    public final int changed;
    public final int kind;
    public final ComposableFunction onLoggedIn;

    public ActionUpdate(int changed, int kind, ComposableFunction onLoggedIn) {
        this.changed = changed;
        this.kind = kind;
        this.onLoggedIn = onLoggedIn;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // Only the captured flags count: changedArg is ignored, and bit 1 is set on them before
        // updateChangedFlags.
        LoginScreenKt.LoginScreen(this.onLoggedIn, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
