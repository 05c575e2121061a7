package unnamed;

// Stand-in: androidx.compose.ui.spatial.RelativeLayoutBounds (what a LayerEntry hands its sink) under the code's name; plain, it keeps its values.
public final class DrawRecord {
    public final long topLeft;
    public final long bottomRight;
    public final long startTime;
    public final long endTime;
    public final long time;
    public final float[] matrix;
    public final ModifierNode node;

    public DrawRecord(long topLeft, long bottomRight, long startTime, long endTime, long time, float[] matrix, ModifierNode node) {
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
        this.startTime = startTime;
        this.endTime = endTime;
        this.time = time;
        this.matrix = matrix;
        this.node = node;
    }
}
