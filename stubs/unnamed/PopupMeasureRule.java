package unnamed;

/**
 * Stand-in: Popup's measure policy under this name (kind 0): the popup's anchor node takes no space
 * and hands the parent's layout direction to the popup.
 */
public final class PopupMeasureRule implements MeasureRule {
    private final int kind;
    public final PopupHostView host;
    public final Object layoutDirection;

    public PopupMeasureRule(int kind, PopupHostView host, Object layoutDirection) {
        this.kind = kind;
        this.host = host;
        this.layoutDirection = layoutDirection;
        host.layoutDirection = layoutDirection;
    }
}
