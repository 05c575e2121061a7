package unnamed;

/** Stand-in: androidx.compose.ui.layout.MeasureScope under its obfuscated name; nothing is measured here. */
public interface gp1 {
    /** roundToPx. */
    int R(float dp);

    /** layout(width, height, alignmentLines, placementBlock). */
    Object i0(int width, int height, Object alignmentLines, Object placementBlock);
}
