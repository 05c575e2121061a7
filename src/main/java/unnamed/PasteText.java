/*
 * Value type for pasted text. Equality and hash depend only on the text, and toString prints it
 * inside Paste(...).
 */
package unnamed;

public final class PasteText extends FileRef {
    public final String text;

    public PasteText(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PasteText) && Intrinsics.areEqual(this.text, ((PasteText) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.concat("Paste(text=", this.text, ")");
    }
}
