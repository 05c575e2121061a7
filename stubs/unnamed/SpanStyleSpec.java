/*
 * Passes every argument and the default mask unchanged to SpanStyleData.
 */
package unnamed;

/** Stand-in: androidx.compose.ui.text.SpanStyle under this name (see SpanStyleData). */
public class SpanStyleSpec extends SpanStyleData {
    public SpanStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
                         Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
                         Object textGeometricTransform, Object localeList, long background, Object textDecoration,
                         Object shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
