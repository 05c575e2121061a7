package unnamed;

// Stand-in: the holder NodeOperation's kind 26 works on (enabled flag, a state as IntrinsicMeasureScope, an owner with a content factory) under the code's name; plain, it keeps them.
public final class LayoutHolder {
    public boolean enabled;
    public IntrinsicMeasureScope scope;
    public Source owner;

    public boolean isEnabled() {
        return enabled;
    }

    /** The owner: its current content factory. */
    public interface Source {
        Converter getConverter();
    }
}
