package unnamed;

/** Stand-in: androidx.compose.foundation.text.selection.SelectionAdjustment (its companion's values) under this name. */
public final class SelectionAdjust implements SelectionAdjustment {
    /** SelectionAdjustment.None: the selection is kept as given. */
    public static final SelectionAdjust None = new SelectionAdjust("None");

    private final String name;

    private SelectionAdjust(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
