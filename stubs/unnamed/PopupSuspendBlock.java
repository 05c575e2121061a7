package unnamed;

/**
 * Stand-in: Popup's LaunchedEffect(popupLayout) body under this name (kind 4). On a device it polls
 * the window's place on screen each frame; there is no window here, so it ends at once.
 */
public final class PopupSuspendBlock implements BinaryFunction {
    private final PopupHostView host;
    private final int kind;

    public PopupSuspendBlock(PopupHostView host, Object continuation, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
