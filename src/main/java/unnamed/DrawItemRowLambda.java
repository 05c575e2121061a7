/*
 * Keeps the title, subtitle, content action and changed flags of one drawItemRow call, so the
 * composer can draw the row again with the same arguments.
 */
package unnamed;

/** Restart lambda of ComposeUiHelpers.drawItemRow (kind 1): composes the row again with the same arguments. */
public final class DrawItemRowLambda extends Lambda2 implements vv0 {
    public final String title;
    public final String subtitle;
    public final Action content;
    public final int changed;
    public final int kind;

    public DrawItemRowLambda(String title, String subtitle, Action content, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The runtime's own flags argument is not read. The saved flags, with their lowest bit
        // set, go through ComposerUtils.updateChangedFlags.
        ComposeUiHelpers.drawItemRow(title, subtitle, content, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
