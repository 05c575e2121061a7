package unnamed;

/** Stand-in: androidx.compose.ui.text.android.TextLayout (line metrics) under this name; no text is laid out here. */
public abstract class LineMetrics {
    public abstract int lineForOffset(int offset);

    public abstract float lineTop(int line);

    public abstract float lineBottom(int line);
}
