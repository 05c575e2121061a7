package unnamed;

import java.util.List;

/**
 * Stand-in: androidx.compose.ui.text.MultiParagraphIntrinsics as background text measurement
 * (TaskRunnable) builds it from the text, the merged style, the placeholders, the density and the
 * font cache, then reads its two intrinsic widths (start and finish) to warm the layout. No text is
 * laid out here, so the widths cannot be measured.
 */
public final class TextIntrinsics {
    public final AnnotatedText text;
    public final TextSource style;
    public final List placeholders;
    public final UnitConverter density;
    public final Cache fontCache;

    public TextIntrinsics(AnnotatedText text, TextSource style, List placeholders, UnitConverter density, Cache fontCache) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontCache = fontCache;
    }

    /** The maximum intrinsic width. */
    public float start() {
        throw new UnsupportedOperationException("text measurement is not available here");
    }

    /** The minimum intrinsic width. */
    public float finish() {
        throw new UnsupportedOperationException("text measurement is not available here");
    }
}
