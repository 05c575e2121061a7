package unnamed;

/**
 * Stand-in: the restart lambda of AndroidView(factory, modifier, update) (IconHelpersKt.androidView)
 * under this name, new RestartBlock(factory, modifier, update, changed, 0): it composes the call
 * again with the same arguments.
 */
public final class RestartBlock implements vv0 {
    private final Action1 factory;
    private final Modifier modifier;
    private final Action1 update;
    private final int changed;

    public RestartBlock(Action1 factory, Modifier modifier, Action1 update, int changed, int kind) {
        this.factory = factory;
        this.modifier = modifier;
        this.update = update;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        IconHelpersKt.androidView(factory, modifier, update, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
