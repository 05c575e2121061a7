package unnamed;

import java.util.Map;

/** Stand-in: androidx.compose.ui.layout.MeasureScope under this name; nothing measures here. */
public interface MeasuringScope {
    /** roundToPx(dp). */
    int toPx(float dp);

    /** layout(width, height, alignmentLines, placementBlock). */
    Object layout(int width, int height, Map alignmentLines, Object placementBlock);
}
