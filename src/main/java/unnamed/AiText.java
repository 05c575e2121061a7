/*
 * Wraps a text string as a MessageContent value. Equality goes through Checks.areEqual on the
 * text, but hashCode calls text.hashCode() directly, so a null text throws there.
 */
package unnamed;

public final class AiText extends MessageContent {
    public final String text;

    public AiText(String text) {
        super();
        this.text = text;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AiText)) {
            return false;
        }
        AiText aiText = (AiText) o;
        return Checks.areEqual(this.text, aiText.text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return HashUtils.concat("Ai(text=", this.text, ")");
    }
}
