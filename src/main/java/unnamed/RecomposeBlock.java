package unnamed;

/** Restart lambda of IntegrationConfigKt.IntegrationScreen: recomposes it with the captured header and action (defaults: the action's bit). */
public final class RecomposeBlock implements vv0 {
    public final Action header;
    public final Action action;
    public final int changed;
    public final int defaults;

    public RecomposeBlock(Action header, Action action, int changed, int defaults) {
        this.header = header;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        IntegrationConfigKt.IntegrationScreen(this.header, this.action, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
