package unnamed;

import java.util.Objects;

/**
 * Stand-in: androidx.compose.ui.text.TextStyle under this name, through the synthetic
 * default-argument constructors the code calls: (color, fontSize, fontWeight, mask) and
 * (color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask). The mask bits follow
 * TextStyle's parameter order (0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 15 textAlign,
 * 17 lineHeight); a set bit means the default. It keeps the values as data.
 */
public final class TextStyleSpec {
    private static final long UNSPECIFIED_COLOR = 16L;
    private static final long UNSPECIFIED_UNIT = 0x7fc00000L;

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long letterSpacing;
    /** TextAlign as its int value; Unspecified is Integer.MIN_VALUE. */
    public final int textAlign;
    public final long lineHeight;

    public TextStyleSpec(long color, long fontSize, Object fontWeight, int mask) {
        this(color, fontSize, fontWeight, 0L, 0, 0L, mask | (1 << 7) | (1 << 15) | (1 << 17));
    }

    /**
     * TextStyle(brush, alpha, fontSize, fontWeight, ...) with mask: bit 0 brush, 2 fontSize, 3
     * fontWeight set means the default. A SolidColor brush gives the color; a gradient none.
     */
    public TextStyleSpec(Object brush, long fontSize, Object fontWeight, int mask) {
        this(brush instanceof n03 && (mask & 1) == 0 ? ((n03) brush).a : UNSPECIFIED_COLOR, fontSize, fontWeight,
                ((mask & 4) != 0 ? 2 : 0) | ((mask & 8) != 0 ? 4 : 0));
    }

    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        this.color = (mask & 1) != 0 ? UNSPECIFIED_COLOR : color;
        this.fontSize = (mask & 2) != 0 ? UNSPECIFIED_UNIT : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.letterSpacing = (mask & (1 << 7)) != 0 ? UNSPECIFIED_UNIT : letterSpacing;
        this.textAlign = (mask & (1 << 15)) != 0 ? Integer.MIN_VALUE : textAlign;
        this.lineHeight = (mask & (1 << 17)) != 0 ? UNSPECIFIED_UNIT : lineHeight;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyleSpec)) {
            return false;
        }
        TextStyleSpec o = (TextStyleSpec) other;
        return color == o.color && fontSize == o.fontSize && Objects.equals(fontWeight, o.fontWeight)
                && letterSpacing == o.letterSpacing && textAlign == o.textAlign && lineHeight == o.lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + new ColorValues(color) + ", fontWeight=" + fontWeight + ")";
    }
}
