package unnamed;

/** Stand-in: androidx.compose.ui.text.SpanStyle under this name: its attributes, kept as data (colors and text units packed). */
public class TextSpanStyle {
    public ForegroundStyle foreground;
    public long fontSize = TextUnits.UNSPECIFIED;
    public FontWeightValue fontWeight;
    public FontStyleValue fontStyle;
    public FontSynthesisValue fontSynthesis;
    public String fontFeatureSettings;
    public long letterSpacing = TextUnits.UNSPECIFIED;
    public BaselineShiftValue baselineShift;
    public TextTransformValue geometricTransform;
    public long background = ColorValues.UNSPECIFIED;
    public TextDecorationValue textDecoration;
    public ShadowValue shadow;
}
