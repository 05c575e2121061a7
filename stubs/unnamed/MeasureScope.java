package unnamed;

/** Stand-in: androidx.compose.ui.layout.MeasureScope under this name; nothing is measured here. */
public interface MeasureScope {
    /** layout(width, height, alignmentLines, placementBlock). */
    Object layout(int width, int height, Object alignmentLines, Object placementBlock);

    /** Density.roundToPx. */
    int roundToPx(float dp);
}
