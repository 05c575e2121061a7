package unnamed;

/** The loading overlay's click (kind 0 in a sized box, 1 without): runs the click action the overlay was given. */
public final class OverlayClick implements Action, gv0 {
    public final ClickAction onClick;
    public final int kind;

    public OverlayClick(ClickAction onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        onClick.invoke();
        return Unit2.INSTANCE;
    }
}
