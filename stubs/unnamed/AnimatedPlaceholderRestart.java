package unnamed;

/**
 * Stand-in: an R8-merged class of restart lambdas under this name. The kind the app makes (0), as
 * new AnimatedPlaceholderRestart(modifier, horizontalArrangement, verticalArrangement, alignment,
 * content, changed, 0), restarts the app's flow row layout (ComposePlaceholders.AnimatedPlaceholder):
 * it composes the call again with the same arguments.
 */
public final class AnimatedPlaceholderRestart extends Lambda2 implements vv0 {
    private final Modifier modifier;
    private final Transformer horizontalArrangement;
    private final Object verticalArrangement;
    private final BufferCache alignment;
    private final ComposableBlock content;
    private final int changed;
    private final int kind;

    public AnimatedPlaceholderRestart(Modifier modifier, Transformer horizontalArrangement, Object verticalArrangement,
            BufferCache alignment, ComposableBlock content, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 0:
                ComposePlaceholders.AnimatedPlaceholder(modifier, horizontalArrangement, (VerticalArrangement) verticalArrangement,
                        alignment, content, (Composer) composer, ChangedFlags.update(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("restart kind " + kind + " is not known here");
        }
    }
}
