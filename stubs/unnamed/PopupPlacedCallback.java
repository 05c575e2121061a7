package unnamed;

/** Stand-in: Popup's onPlaced lambda under this name (kind 0): the popup keeps its parent's coordinates. */
public final class PopupPlacedCallback implements UnaryFunction {
    private final PopupHostView host;
    private final int kind;

    public PopupPlacedCallback(PopupHostView host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        host.parentCoordinates = coordinates;
        return kotlin.Unit.INSTANCE;
    }
}
