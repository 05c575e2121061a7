package unnamed;

import java.util.Objects;

/**
 * Stand-in: androidx.compose.ui.text.TextStyle under its obfuscated name: an immutable value with the
 * style's color (or brush), font size, weight, letter spacing, alignment and line height. Colors and
 * text units are Compose's packed longs; nothing lays text out with it. TextStyleHolder and TextStyle,
 * the code's other names for it, extend it.
 */
public class mc3 implements ContentStyle, ga3 {
    /** Color.Unspecified. */
    static final long UNSPECIFIED_COLOR = 16L;
    /** TextUnit.Unspecified. */
    static final long UNSPECIFIED_UNIT = 0x7FC00000L;
    /** TextAlign.Unspecified. */
    static final int UNSPECIFIED_ALIGN = Integer.MIN_VALUE;

    public final long color;
    /** A Brush, or null when the style has a plain color. */
    public final Object brush;
    public final float alpha;
    public final long fontSize;
    /** A FontWeight, or null. */
    public final Object fontWeight;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    /**
     * TextStyle(color, fontSize, fontWeight, ..., letterSpacing, ..., textAlign, ..., lineHeight, ...)
     * with mask: bit 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 15 textAlign, 17 lineHeight
     * set means that argument takes its default.
     */
    public mc3(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight,
               int mask) {
        this.color = (mask & 1) != 0 ? UNSPECIFIED_COLOR : color;
        this.brush = null;
        this.alpha = Float.NaN;
        this.fontSize = (mask & 2) != 0 ? UNSPECIFIED_UNIT : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.letterSpacing = (mask & (1 << 7)) != 0 ? UNSPECIFIED_UNIT : letterSpacing;
        this.textAlign = (mask & (1 << 15)) != 0 ? UNSPECIFIED_ALIGN : textAlign;
        this.lineHeight = (mask & (1 << 17)) != 0 ? UNSPECIFIED_UNIT : lineHeight;
    }

    /**
     * TextStyle(brush, alpha, fontSize, fontWeight, ...) with mask: bit 0 brush, 2 fontSize,
     * 3 fontWeight set means that argument takes its default. A SolidColor brush gives the color.
     */
    public mc3(Object brush, long fontSize, Object fontWeight, int mask) {
        this.brush = (mask & 1) != 0 ? null : brush;
        this.color = this.brush instanceof n03 ? ((n03) this.brush).a : UNSPECIFIED_COLOR;
        this.alpha = Float.NaN;
        this.fontSize = (mask & 4) != 0 ? UNSPECIFIED_UNIT : fontSize;
        this.fontWeight = (mask & 8) != 0 ? null : fontWeight;
        this.letterSpacing = UNSPECIFIED_UNIT;
        this.textAlign = UNSPECIFIED_ALIGN;
        this.lineHeight = UNSPECIFIED_UNIT;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof mc3)) {
            return false;
        }
        mc3 o = (mc3) other;
        return color == o.color && Objects.equals(brush, o.brush) && Float.compare(alpha, o.alpha) == 0
                && fontSize == o.fontSize && Objects.equals(fontWeight, o.fontWeight)
                && letterSpacing == o.letterSpacing && textAlign == o.textAlign && lineHeight == o.lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, brush, fontSize, fontWeight, letterSpacing, textAlign, lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + Long.toHexString(color) + ", brush=" + brush + ", fontSize=" + unit(fontSize)
                + ", fontWeight=" + fontWeight + ", letterSpacing=" + unit(letterSpacing) + ", textAlign="
                + textAlign + ", lineHeight=" + unit(lineHeight) + ")";
    }

    private static String unit(long packed) {
        long type = TextUnitBits.typeOf(packed);
        float value = TextUnitBits.valueOf(packed);
        return type == 1L << 32 ? value + ".sp" : type == 2L << 32 ? value + ".em" : "Unspecified";
    }
}
