package unnamed;

/**
 * Stand-in: Popup's DisposableEffect(popupPositionProvider) body under this name (kind 2): the popup
 * takes the new position provider; its onDispose does nothing.
 */
public final class PopupLambda implements UnaryFunction {
    private final int kind;
    private final PopupHostView host;
    private final Object positionProvider;

    public PopupLambda(int kind, PopupHostView host, Object positionProvider) {
        this.kind = kind;
        this.host = host;
        this.positionProvider = positionProvider;
    }

    @Override
    public Object invoke(Object scope) {
        host.positionProviderNow = positionProvider;
        return new Action() {
            @Override
            public Object invoke() {
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
