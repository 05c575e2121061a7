package unnamed;

/** The text part of a message's parts. */
public final class TextPart {
    public final String text;

    public TextPart(String text) {
        this.text = text;
    }
}
