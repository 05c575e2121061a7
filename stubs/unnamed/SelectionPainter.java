package unnamed;

/**
 * Stand-in: the measure policy of a selectable text's layout (foundation text) under this name: it
 * keeps what it was made with; nothing measures here.
 */
public final class SelectionPainter {
    public final SelectionState selectionState;
    public final Converter onTextLayout;
    public final TextLayoutValue layoutValue;
    public final IndexRemapper indexRemapper;
    public final UnitConverter density;
    public final int changedFlags;

    public SelectionPainter(SelectionState selectionState, Converter onTextLayout, TextLayoutValue layoutValue,
            IndexRemapper indexRemapper, UnitConverter density, int changedFlags) {
        this.selectionState = selectionState;
        this.onTextLayout = onTextLayout;
        this.layoutValue = layoutValue;
        this.indexRemapper = indexRemapper;
        this.density = density;
        this.changedFlags = changedFlags;
    }
}
