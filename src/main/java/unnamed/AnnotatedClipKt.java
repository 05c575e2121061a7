/*
 * Converts a styled text value into a clipboard entry and carries its styling inside the text
 * itself. toClipData walks the text's StyleRange list and writes each range's set attributes
 * through a ParcelEncoder that wraps an Android Parcel. It then marshalls that parcel to bytes,
 * Base64-encodes them and attaches the string to the same character range as an Annotation on a
 * SpannableString. When there are no ranges, the raw text goes into the clip unchanged.
 * currentThreadId is a separate helper that returns the caller's thread id and shares no state
 * with the clip code.
 */
package unnamed;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Base64;

import java.util.List;

public abstract class AnnotatedClipKt {
    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    // Builds a plain-text clip; each span style is stored as a Base64-encoded parcel in an Annotation span.
    public static final ClipEntryWrapper toClipData(StyledText styledText) {
        // A null input gives a null result rather than an empty clip, so callers must check for
        // null before using the wrapper.
        if (styledText == null) {
            return null;
        }
        List spanStyles = styledText.spanStyles;
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        // A null span list is treated like an empty one, and in that case the SpannableString and
        // encoder are never built.
        List styles = spanStyles == null ? emptyList : spanStyles;
        CharSequence text = styledText.text;
        if (!styles.isEmpty()) {
            SpannableString spannable = new SpannableString(text);
            // A parcel is obtained before the loop so that the recycle at the top of the first
            // iteration always has a parcel to release.
            ParcelEncoder encoder = new ParcelEncoder(9, false);
            encoder.parcel = Parcel.obtain();
            if (spanStyles == null) {
                spanStyles = emptyList;
            }
            int size = spanStyles.size();
            for (int i = 0; i < size; i++) {
                // The list is raw, so each element is cast; an element that is not a StyleRange,
                // or an item that is not a TextSpanStyle, throws ClassCastException here.
                StyleRange range = (StyleRange) spanStyles.get(i);
                TextSpanStyle style = (TextSpanStyle) range.item;
                int start = range.start;
                int end = range.end;
                // every span is encoded into a fresh parcel
                ((Parcel) encoder.parcel).recycle();
                encoder.parcel = Parcel.obtain();
                ForegroundStyle foreground = style.foreground;
                long background = style.background;
                long letterSpacing = style.letterSpacing;
                long fontSize = style.fontSize;
                // Tags go out in a fixed order, 1 through 12, and an absent attribute writes
                // nothing at all, so payload length varies per range and a reader must parse the
                // tags in the same sequence.
                long foregroundColor = foreground.color();
                long unspecifiedColor = ColorValues.UNSPECIFIED;
                // each attribute that is set is written as a tag byte followed by its value
                if (!ColorValues.equalsValue(foregroundColor, unspecifiedColor)) {
                    encoder.encodeByte((byte) 1);
                    long color = style.foreground.color();
                    ((Parcel) encoder.parcel).writeLong(color);
                }
                long unspecifiedUnit = TextUnits.UNSPECIFIED;
                boolean fontSizeUnspecified = TextUnits.equalsValue(fontSize, unspecifiedUnit);
                // The initial 2 is the code that gets written when the synthesis value is 1,
                // because neither reassigning branch runs then. Traced mapping: 0 gives 0, 65535
                // gives 1, 1 gives 2, 2 gives 3, and any other value gives 0.
                int synthesisCode = 2;
                if (!fontSizeUnspecified) {
                    encoder.encodeByte((byte) 2);
                    encoder.encodeTextUnit(fontSize);
                }
                FontWeightValue fontWeight = style.fontWeight;
                if (fontWeight != null) {
                    encoder.encodeByte((byte) 3);
                    int weight = fontWeight.weight;
                    ((Parcel) encoder.parcel).writeInt(weight);
                }
                FontStyleValue fontStyle = style.fontStyle;
                if (fontStyle != null) {
                    int styleValue = fontStyle.style;
                    encoder.encodeByte((byte) 4);
                    // The style int collapses to one byte that is 1 only when the style equals 1;
                    // for example 0 gives 0, 1 gives 1 and 5 gives 0.
                    encoder.encodeByte(styleValue == 0 || styleValue != 1 ? (byte) 0 : (byte) 1);
                }
                FontSynthesisValue fontSynthesis = style.fontSynthesis;
                if (fontSynthesis != null) {
                    int synthesis = fontSynthesis.value;
                    encoder.encodeByte((byte) 5);
                    if (synthesis != 0) {
                        if (synthesis == 65535) {
                            synthesisCode = 1;
                        } else if (synthesis != 1) {
                            if (synthesis == 2) {
                                synthesisCode = 3;
                            } else {
                                synthesisCode = 0;
                            }
                        }
                    } else {
                        synthesisCode = 0;
                    }
                    encoder.encodeByte((byte) synthesisCode);
                }
                String fontFeatureSettings = style.fontFeatureSettings;
                if (fontFeatureSettings != null) {
                    encoder.encodeByte((byte) 6);
                    ((Parcel) encoder.parcel).writeString(fontFeatureSettings);
                }
                // Letter spacing is checked against the same unspecified text-unit value as the
                // font size and, when set, uses the same encodeTextUnit writer under tag 7.
                if (!TextUnits.equalsValue(letterSpacing, unspecifiedUnit)) {
                    encoder.encodeByte((byte) 7);
                    encoder.encodeTextUnit(letterSpacing);
                }
                BaselineShiftValue baselineShift = style.baselineShift;
                if (baselineShift != null) {
                    float multiplier = baselineShift.multiplier;
                    encoder.encodeByte((byte) 8);
                    encoder.encodeFloat(multiplier);
                }
                TextTransformValue transform = style.geometricTransform;
                if (transform != null) {
                    // scaleX is written before skewX, and a decoder must read the two floats in
                    // that order.
                    encoder.encodeByte((byte) 9);
                    encoder.encodeFloat(transform.scaleX);
                    encoder.encodeFloat(transform.skewX);
                }
                if (!ColorValues.equalsValue(background, unspecifiedColor)) {
                    encoder.encodeByte((byte) 10);
                    ((Parcel) encoder.parcel).writeLong(background);
                }
                TextDecorationValue decoration = style.textDecoration;
                if (decoration != null) {
                    encoder.encodeByte((byte) 11);
                    int mask = decoration.mask;
                    ((Parcel) encoder.parcel).writeInt(mask);
                }
                ShadowValue shadow = style.shadow;
                if (shadow != null) {
                    encoder.encodeByte((byte) 12);
                    long shadowColor = shadow.color;
                    ((Parcel) encoder.parcel).writeLong(shadowColor);
                    // the offset packs two float bit patterns into one long
                    long offset = shadow.offset;
                    // The high 32 bits are written first and the low 32 bits second, each
                    // reinterpreted as a float. For example, offset 0x3F80000040000000L writes
                    // 1.0f and then 2.0f, followed by the blur radius.
                    encoder.encodeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                    encoder.encodeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    encoder.encodeFloat(shadow.blurRadius);
                }
                // With Base64.DEFAULT long output is wrapped with line breaks, and the
                // annotation value keeps them.
                String encoded = Base64.encodeToString(((Parcel) encoder.parcel).marshall(), Base64.DEFAULT);
                // With SPAN_EXCLUSIVE_EXCLUSIVE text inserted at either edge does not join
                // the span. Each style range gets its own Annotation, even when ranges overlap.
                spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // The spannable replaces the text only when at least one range exists, so only styled
            // input carries Annotation spans into the clip.
            text = spannable;
        }
        // The clip is created with the label "plain text". Its text keeps the Annotation spans
        // whenever the spannable was built above.
        ClipData data = ClipData.newPlainText("plain text", text);
        return new ClipEntryWrapper(data);
    }
}
