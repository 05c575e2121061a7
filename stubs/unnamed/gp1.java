package unnamed;

/** Stand-in: androidx.compose.ui.layout.MeasureScope under its obfuscated name; nothing is measured here. */
public interface gp1 extends h71 {
    /** roundToPx. */
    int R(float dp);

    /** layout(width, height, alignmentLines, placementBlock), as callers with untyped arguments reach it. */
    default fp1 i0(int width, int height, Object alignmentLines, Object placementBlock) {
        return i0(width, height, (java.util.Map) alignmentLines, (rv0) placementBlock);
    }

    /** layout(width, height, alignmentLines, placementBlock). */
    fp1 i0(int width, int height, java.util.Map alignmentLines, rv0 placementBlock);

    /** layout(width, height, alignmentLines, rulers, placementBlock). */
    fp1 Q(int width, int height, java.util.Map alignmentLines, rv0 placementBlock, rv0 rulers);

    /** Density.density: nothing is measured here, so no density is known. */
    default float b() {
        throw new UnsupportedOperationException("no density here");
    }

    /** Dp.toPx. */
    default float A(float dp) {
        return dp * b();
    }

    /** Float px toDp. */
    default float z0(float px) {
        return px / b();
    }
}
