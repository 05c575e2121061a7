package unnamed;

/** Stand-in: androidx.compose.ui.layout.MeasureScope under this name; nothing is measured here. */
public interface MeasureScope {
    /** layout(width, height, alignmentLines, placementBlock). */
    MeasureResult layout(int width, int height, Object alignmentLines, Object placementBlock);

    /** Density.roundToPx. */
    int roundToPx(float dp);

    /** roundToPx under its obfuscated name. */
    default int R(float dp) {
        return roundToPx(dp);
    }

    /** layout(width, height, alignmentLines, placementBlock) under its obfuscated name. */
    default MeasureResult i0(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    /** IntrinsicMeasureScope.layoutDirection. */
    LayoutDirectionValue getLayoutDirection();
}
