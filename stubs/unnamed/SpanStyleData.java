/*
 * Stores each SpanStyle argument as plain data, and where an argument's mask bit is set stores
 * that argument's default instead: unspecified for colors and units, null for the rest. For
 * example, mask 3 sets bits 1 and 2, so color and fontSize are both stored as unspecified.
 */
package unnamed;

import java.util.Objects;

/**
 * Stand-in: androidx.compose.ui.text.SpanStyle under this name, through its synthetic
 * default-argument constructor: (color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
 * fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
 * background, textDecoration, shadow, mask); mask bit i means argument i takes its default. It
 * keeps the values as data. SpanStyleSpec, the code's other name for it, extends it.
 */
public class SpanStyleData {
    /** Color.Unspecified and TextUnit.Unspecified, the defaults of colors and sizes. */
    private static final long UNSPECIFIED_COLOR = 16L;
    private static final long UNSPECIFIED_UNIT = 0x7fc00000L;

    public final long color;
    public final long fontSize;
    /** fontWeight. */
    public final FontWeightValue c;
    /** fontSynthesis. */
    public final FontSynthesisValue d;
    /** fontStyle. */
    public final FontFamilyValue e;
    /** fontFamily. */
    public final FontFamilies f;
    public final Object fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;

    public SpanStyleData(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
                         Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
                         Object textGeometricTransform, Object localeList, long background, Object textDecoration,
                         Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? UNSPECIFIED_COLOR : color;
        this.fontSize = (mask & 2) != 0 ? UNSPECIFIED_UNIT : fontSize;
        this.c = (mask & 4) != 0 ? null : (FontWeightValue) fontWeight;
        this.e = (mask & 8) != 0 ? null : (FontFamilyValue) fontStyle;
        this.d = (mask & 16) != 0 ? null : (FontSynthesisValue) fontSynthesis;
        this.f = (mask & 32) != 0 ? null : (FontFamilies) fontFamily;
        this.fontFeatureSettings = (mask & 64) != 0 ? null : fontFeatureSettings;
        this.letterSpacing = (mask & 128) != 0 ? UNSPECIFIED_UNIT : letterSpacing;
        this.baselineShift = (mask & 256) != 0 ? null : baselineShift;
        this.textGeometricTransform = (mask & 512) != 0 ? null : textGeometricTransform;
        this.localeList = (mask & 1024) != 0 ? null : localeList;
        this.background = (mask & 2048) != 0 ? UNSPECIFIED_COLOR : background;
        this.textDecoration = (mask & 4096) != 0 ? null : textDecoration;
        this.shadow = (mask & 8192) != 0 ? null : shadow;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpanStyleData)) {
            return false;
        }
        SpanStyleData o = (SpanStyleData) other;
        return color == o.color && fontSize == o.fontSize && Objects.equals(c, o.c) && Objects.equals(d, o.d)
                && Objects.equals(e, o.e) && Objects.equals(f, o.f)
                && Objects.equals(fontFeatureSettings, o.fontFeatureSettings) && letterSpacing == o.letterSpacing
                && Objects.equals(baselineShift, o.baselineShift)
                && Objects.equals(textGeometricTransform, o.textGeometricTransform)
                && Objects.equals(localeList, o.localeList) && background == o.background
                && Objects.equals(textDecoration, o.textDecoration) && Objects.equals(shadow, o.shadow);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, c, d, e, f, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow);
    }

    @Override
    public String toString() {
        // Unlike SpanStyle's own toString, which lists every property, this one shows only color,
        // fontWeight, fontStyle and fontFamily.
        return "SpanStyle(color=" + new ColorValues(color) + ", fontWeight=" + c + ", fontStyle=" + e
                + ", fontFamily=" + f + ")";
    }
}
