package unnamed;

/**
 * Stand-in: the restart lambda of the app's selection handle (ComposeDrawHelpers.drawStyledBox, the
 * library's SelectionHandle) under its obfuscated name, new p9(offsetProvider, modifier, size,
 * changed): it composes the call again with the same arguments.
 */
public final class p9 implements vv0 {
    private final jy1 offsetProvider;
    private final xr1 modifier;
    private final long size;
    private final int changed;

    public p9(jy1 offsetProvider, xr1 modifier, long size, int changed) {
        this.offsetProvider = offsetProvider;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposeDrawHelpers.drawStyledBox(offsetProvider, modifier, size, (qw0) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
