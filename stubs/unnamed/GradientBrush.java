package unnamed;

import java.util.List;

/**
 * Stand-in: androidx.compose.ui.graphics.LinearGradient under this name: its colors (boxed
 * Colors) and start and end (packed Offsets) as data; nothing draws it. kk1 extends it.
 */
public class GradientBrush {
    public final List<?> colors;
    public final long start;
    public final long end;

    public GradientBrush(List<?> colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GradientBrush && ((GradientBrush) other).colors.equals(colors)
                && ((GradientBrush) other).start == start && ((GradientBrush) other).end == end;
    }

    @Override
    public int hashCode() {
        return colors.hashCode() * 31 + Long.hashCode(start);
    }

    @Override
    public String toString() {
        return "LinearGradient(" + colors + ")";
    }
}
