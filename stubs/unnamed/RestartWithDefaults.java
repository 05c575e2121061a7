package unnamed;

/**
 * Stand-in: the restart lambda of AndroidView(factory, modifier, onRelease, update)
 * (IconHelpersKt.androidViewWithRelease) under this name, new RestartWithDefaults(factory,
 * modifier, onRelease, update, changed, defaults, 1): it composes the call again with the same
 * arguments.
 */
public final class RestartWithDefaults implements vv0 {
    private final Action1 factory;
    private final Modifier modifier;
    private final Action1 onRelease;
    private final Action1 update;
    private final int changed;
    private final int defaults;

    public RestartWithDefaults(Action1 factory, Modifier modifier, Action1 onRelease, Action1 update, int changed,
                               int defaults, int kind) {
        this.factory = factory;
        this.modifier = modifier;
        this.onRelease = onRelease;
        this.update = update;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        IconHelpersKt.androidViewWithRelease(factory, modifier, onRelease, update, (Composer) composer,
                changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
