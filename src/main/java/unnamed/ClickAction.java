package unnamed;

/** A click handler that runs the action the screen passes (kind 2: the file preview card's tap). */
public final class ClickAction implements ComposableFunction {
    public final Action onClick;
    public final int kind;

    public ClickAction(Action onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onClick.invoke();
        return Unit2.INSTANCE;
    }
}
