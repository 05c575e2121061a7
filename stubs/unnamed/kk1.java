package unnamed;

import java.util.List;

/** Stand-in: androidx.compose.ui.graphics.LinearGradient under its obfuscated name (see GradientBrush). */
public final class kk1 extends GradientBrush {
    public kk1(List<?> colors, long start, long end) {
        super(colors, start, end);
    }
}
