package unnamed;

/** A reply's prose split into its lens title line, its text, and its closing question card. */
public final class ThinkingSplit {
    public final String thinking;
    public final String text;
    public final String card;

    public ThinkingSplit(String thinking, String text, String card) {
        this.thinking = thinking;
        this.text = text;
        this.card = card;
    }
}
