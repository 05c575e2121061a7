package unnamed;

import java.util.Objects;

/** The markdown cache's key: the source text and the colour it was styled with. */
public final class MarkdownCacheKey {
    public final String text;
    public final long color;

    public MarkdownCacheKey(String text, long color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MarkdownCacheKey && ((MarkdownCacheKey) other).color == color
                && Objects.equals(((MarkdownCacheKey) other).text, text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text) * 31 + Long.hashCode(color);
    }
}
