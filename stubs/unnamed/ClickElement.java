package unnamed;

/** Stand-in support: the data a clickable modifier keeps: its tap handler (a Function0). */
public final class ClickElement {
    public final Object onClick;
    public final boolean enabled;

    public ClickElement(Object onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        return "clickable";
    }
}
