/*
 * Immutable pair of a font-padding flag and an emoji-match code, with value equality; DEFAULT is
 * (0, false).
 */
package unnamed;

public final class PlatformParagraphStyle {
    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(0, false);

    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }

    /**
     * The int comes first here, the reverse of the field order.
     */
    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PlatformParagraphStyle)) {
            return false;
        } else {
            PlatformParagraphStyle other = (PlatformParagraphStyle) obj;
            if (this.includeFontPadding != other.includeFontPadding) {
                return false;
            } else {
                return this.emojiSupportMatch == other.emojiSupportMatch;
            }
        }
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so DEFAULT hashes to 0 +
        // 1237*31 = 38347.
        return Integer.hashCode(this.emojiSupportMatch) + Boolean.hashCode(this.includeFontPadding) * 31;
    }

    @Override
    public String toString() {
        // The emoji code is shown as formatted by om0.a, not as a raw int.
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + om0.a(this.emojiSupportMatch) + ")";
    }
}
