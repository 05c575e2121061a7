/*
 * Composes the device approval card again for the captured pending device, reusing the stored
 * changed flags.
 */
package unnamed;

/** Restart lambda of ConnectScreens.DeviceApprovalCard (kind 18): recomposes it with the captured device. */
public final class DeviceRow implements vv0 {
    public final int changed;
    public final int kind;
    public final PendingDevice pending;

    public DeviceRow(int changed, int kind, PendingDevice pending) {
        this.changed = changed;
        this.kind = kind;
        this.pending = pending;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // The flags passed in are not read; the stored ones get their lowest bit set, so 2 becomes
        // 3.
        ConnectScreens.DeviceApprovalCard(this.pending, (qw0) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
