package unnamed;

/**
 * Stand-in: Popup's DisposableEffect(popupLayout) body under this name: the popup shows with its
 * current parameters, and leaving the composition dismisses it.
 */
public final class PopupSyncEffect implements UnaryFunction {
    private final PopupHostView host;
    private final Object onDismissRequest;
    private final Object properties;
    private final String testTag;
    private final Object layoutDirection;

    public PopupSyncEffect(PopupHostView host, Object onDismissRequest, Object properties, String testTag, Object layoutDirection) {
        this.host = host;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke(Object scope) {
        host.show();
        host.updateParameters(onDismissRequest, properties, testTag, layoutDirection);
        return new Action() {
            @Override
            public Object invoke() {
                host.dismiss();
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
