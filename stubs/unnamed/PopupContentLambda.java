package unnamed;

/**
 * Stand-in: the restart lambda of the app's Popup (ComposeUiHelpers.showPopupContent) under this
 * name, new PopupContentLambda(onDismissRequest, offset, properties, positionProvider, content,
 * changed): it composes the call again with the same arguments.
 */
public final class PopupContentLambda extends Lambda2 implements vv0 {
    private final Action onDismissRequest;
    private final long offset;
    private final ContentSettings properties;
    private final Object positionProvider;
    private final ComposableLambda content;
    private final int changed;

    public PopupContentLambda(Action onDismissRequest, long offset, ContentSettings properties, Object positionProvider,
            ComposableLambda content, int changed) {
        super(2);
        this.onDismissRequest = onDismissRequest;
        this.offset = offset;
        this.properties = properties;
        this.positionProvider = positionProvider;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposeUiHelpers.showPopupContent(onDismissRequest, offset, properties, (SessionUpdater) positionProvider, content,
                (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
