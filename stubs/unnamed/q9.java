package unnamed;

/**
 * Stand-in: the restart lambda of the app's selection handle icon (ComposeDrawHelpers
 * .drawTintedBackground, the library's SelectionHandleIcon) under its obfuscated name,
 * new q9(modifier, changed, defaults): it composes the call again with the same arguments.
 */
public final class q9 implements vv0 {
    private final xr1 modifier;
    private final int changed;
    private final int defaults;

    public q9(xr1 modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposeDrawHelpers.drawTintedBackground(modifier, (qw0) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
