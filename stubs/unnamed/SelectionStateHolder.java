package unnamed;

// Stand-in: androidx.compose.foundation.text.selection.TextPreparedSelectionState under the code's name; plain: the remembered x position.
public class SelectionStateHolder {
    /** cachedX: the horizontal position kept across up/down moves (NaN when none). */
    public float cachedX = Float.NaN;
}
