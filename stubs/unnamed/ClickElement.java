package unnamed;

/** Stand-in support: the data a clickable modifier keeps: its tap handler and a combined one's long-press handler (Function0s). */
public final class ClickElement {
    public final Object onClick;
    public final boolean enabled;
    public final Object onLongClick;

    public ClickElement(Object onClick, boolean enabled) {
        this(onClick, enabled, null);
    }

    public ClickElement(Object onClick, boolean enabled, Object onLongClick) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
    }

    @Override
    public String toString() {
        return "clickable";
    }
}
