package unnamed;

/**
 * Stand-in: androidx.compose.ui.text.TextLinkStyles under this name: the span styles of a link
 * (style, focusedStyle, hoveredStyle, pressedStyle), any of them null.
 */
public final class SpanStyleSet {
    /** style. */
    public final SpanStyleData first;
    /** focusedStyle. */
    public final SpanStyleData second;
    /** hoveredStyle. */
    public final SpanStyleData third;
    /** pressedStyle. */
    public final SpanStyleData fourth;

    public SpanStyleSet(SpanStyleData first, SpanStyleData second, SpanStyleData third, SpanStyleData fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
