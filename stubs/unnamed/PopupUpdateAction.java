package unnamed;

/** Stand-in: Popup's SideEffect body under this name: the popup takes the current parameters. */
public final class PopupUpdateAction implements Action2 {
    private final PopupHostView host;
    private final Object onDismissRequest;
    private final Object properties;
    private final String testTag;
    private final Object layoutDirection;

    public PopupUpdateAction(PopupHostView host, Object onDismissRequest, Object properties, String testTag, Object layoutDirection) {
        this.host = host;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke() {
        host.updateParameters(onDismissRequest, properties, testTag, layoutDirection);
        return kotlin.Unit.INSTANCE;
    }
}
