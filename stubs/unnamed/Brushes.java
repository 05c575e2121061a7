package unnamed;

import java.util.List;

/** Stand-in: androidx.compose.ui.graphics.Brush.Companion under this name. */
public final class Brushes {
    private Brushes() {
    }

    /**
     * horizontalGradient(colors): a LinearGradient from Offset(0, 0) to Offset(Infinity, 0), packed
     * Offsets (x's float bits high, y's low).
     */
    public static kk1 horizontalGradient(List<?> colors) {
        return new kk1(colors, 0L, (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32);
    }
}
