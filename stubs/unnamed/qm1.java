package unnamed;

import java.util.Map;

/**
 * Stand-in: androidx.compose.ui.node.LookaheadCapablePlaceable under its obfuscated name; nothing
 * measures here, so none is made.
 */
public abstract class qm1 {
    /** isShallowPlacing. */
    public boolean j;
    /** isPlacingForAlignment. */
    public boolean k;

    /** child. */
    public abstract qm1 t0();

    /** measureResult. */
    public abstract MeasureResult C0();

    /** calculateAlignmentLine(line). */
    public abstract int a0(n6 line);

    /** replace (places again). */
    public abstract void I0();

    /** position (packed IntOffset). */
    public abstract long E0();

    /** androidx.compose.ui.layout.MeasureResult, as far as this class is read. */
    public interface MeasureResult {
        /** alignmentLines. */
        Map a();
    }
}
