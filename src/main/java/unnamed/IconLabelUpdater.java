package unnamed;

/** Restart lambda of ConnectScreens.IconLabel (kind 14): recomposes it with the captured arguments. */
public final class IconLabelUpdater implements vv0 {
    public final int changed;
    public final int kind;
    public final j21 icon;
    public final String label;

    public IconLabelUpdater(int changed, int kind, j21 icon, String label) {
        this.changed = changed;
        this.kind = kind;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ConnectScreens.IconLabel(this.icon, this.label, (qw0) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
