/*
 * Immutable text field state made of annotated text, a packed selection range and an optional
 * composition range. Both ranges are clamped to the text length on construction, so neither can
 * point past the end.
 */
package unnamed;

public final class TextFieldValue {
    public final SelectionRange composition;
    public final long selection;
    public final AnnotatedText text;

    public TextFieldValue(AnnotatedText annotatedText, long selection, SelectionRange range) {
        this.text = annotatedText;
        this.selection = TextRangeUtils.constrain(annotatedText.text.length(), selection);
        this.composition = range != null ? new SelectionRange(TextRangeUtils.constrain(annotatedText.text.length(), range.packed)) : null;
    }

    /**
     * Mask bits mark which values to take from the source: 1 for text, 2 for selection, 4 for
     * composition. Without bit 4 the composition becomes null, since there is no composition
     * argument. For example, mask 5 keeps text and composition but uses the given selection.
     */
    public static TextFieldValue copy(TextFieldValue textFieldValue, AnnotatedText annotatedText, long selection, int mask) {
        if ((mask & 1) != 0) {
            annotatedText = textFieldValue.text;
        }
        if ((mask & 2) != 0) {
            selection = textFieldValue.selection;
        }
        SelectionRange composition = null;
        if ((mask & 4) != 0) {
            composition = textFieldValue.composition;
        }
        return new TextFieldValue(annotatedText, selection, composition);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue other = (TextFieldValue) o;
        return SelectionRange.rangeEquals(this.selection, other.selection) && distinct.areEqual(this.composition, other.composition) && distinct.areEqual(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        // Mixes text, selection and composition, the same fields equals compares; a null
        // composition contributes 0.
        int result = this.text.hashCode() * 31;
        int marker = SelectionRange.marker;
        int mixed = HashUtils.mixLong(this.selection, result, 31);
        SelectionRange composition = this.composition;
        return mixed + (composition != null ? Long.hashCode(composition.packed) : 0);
    }

    @Override
    public final String toString() {
        return "TextFieldValue(text='" + this.text + "', selection=" + SelectionRange.describe(this.selection) + ", composition=" + this.composition + ")";
    }

    public TextFieldValue(int mask, long selection, String text) {
        // Bit 1 replaces the text with an empty string and bit 2 uses SelectionRange.ZERO; the
        // composition is null in every case.
        this((mask & 1) != 0 ? new AnnotatedText("") : new AnnotatedText(text), (mask & 2) == 0 ? selection : SelectionRange.ZERO, null);
    }
}
