package unnamed;

/**
 * Stand-in: the restart lambda of the app's FlowRow (ComposePlaceholders.Placeholder) under this
 * name, new PlaceholderRestart(modifier, horizontalArrangement, verticalArrangement, alignment,
 * maxItemsInEachRow, maxLines, content, changed, defaults): it composes the call again with the same
 * arguments.
 */
public final class PlaceholderRestart extends Lambda2 implements vv0 {
    private final Modifier modifier;
    private final Transformer horizontalArrangement;
    private final Object verticalArrangement;
    private final LayoutAlignment alignment;
    private final int maxItemsInEachRow;
    private final int maxLines;
    private final ComposableBlock content;
    private final int changed;
    private final int defaults;

    public PlaceholderRestart(Modifier modifier, Transformer horizontalArrangement, Object verticalArrangement,
            LayoutAlignment alignment, int maxItemsInEachRow, int maxLines, ComposableBlock content, int changed,
            int defaults) {
        super(2);
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.alignment = alignment;
        this.maxItemsInEachRow = maxItemsInEachRow;
        this.maxLines = maxLines;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposePlaceholders.Placeholder(modifier, horizontalArrangement, (VerticalArrangement) verticalArrangement, alignment,
                maxItemsInEachRow, maxLines, content, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
