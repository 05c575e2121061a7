/*
 * Keeps what DeviceApprovalContent was last called with, so a restart can repeat that exact call;
 * kind only tags the lambda and g never reads it.
 */
package unnamed;

/** Restart lambda of ConnectScreens.DeviceApprovalContent (kind 6): recomposes it with the captured device and modifier. */
public final class ActionFlow implements vv0 {
    public final int changed;
    public final int kind;
    public final PendingDevice pending;
    public final xr1 modifier;

    public ActionFlow(int changed, int kind, PendingDevice pending, xr1 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.pending = pending;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // The changedArg Compose passes in is ignored; the captured flags, with their lowest bit
        // set, go through updateChangedFlags instead.
        ConnectScreens.DeviceApprovalContent(this.pending, this.modifier, (qw0) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
