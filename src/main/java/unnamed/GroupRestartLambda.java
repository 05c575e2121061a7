package unnamed;

/** Restart lambda of GuideComposablesKt.capabilityCard (kind 3): composes the card again. */
public final class GroupRestartLambda implements vv0 {
    public final int changed;
    public final int kind;

    public GroupRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        GuideComposablesKt.capabilityCard(ComposerUtils.updateChangedFlags(changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
