/*
 * Draws the cancel button of the submit dialog. The button is always enabled, and pressing it runs
 * a FlagResetAction (variant 0) over the dialog's integration state.
 */
package unnamed;

/** The submit dialog's cancel button (kind 28): the chosen integration is let go. */
public final class TargetDismissContent implements vv0 {
    public final Query integrationState;
    /**
     * Stored but never read when drawing.
     */
    public final int kind;

    public TargetDismissContent(Query integrationState, int kind) {
        this.integrationState = integrationState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ComposeScope composer = (ComposeScope) composerArg;
        // Enabled is passed as a literal true, while the confirm button is disabled whenever busy
        // holds true.
        TextFields.surface(new FlagResetAction(integrationState, 0), null, true, null, null, null,
                new e40(1816373001, false, new ButtonStyles.Label("取消")), composer, 805306368, 510);
        return Unit2.INSTANCE;
    }
}
