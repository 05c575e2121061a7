package unnamed;

/** "Set up a key" on an engine without one (kind 10): the engine's id goes to the screen's configure handler. */
public final class KeyAction implements gv0 {
    public final int kind;
    public final rv0 onConfigure;
    public final ImageItem item;

    public KeyAction(int kind, rv0 onConfigure, ImageItem item) {
        this.kind = kind;
        this.onConfigure = onConfigure;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        if (item instanceof CloudStage) {
            onConfigure.invoke(((CloudStage) item).providerId);
        }
        return Unit2.INSTANCE;
    }
}
