package unnamed;

/** Row counts for one case: its consultation-side and supervision timeline items, messages, text messages and aliases. */
public final class CaseStats {
    public final int items;
    public final int supervisionItems;
    public final int messages;
    public final int textMessages;
    public final int redactions;

    public CaseStats(int items, int supervisionItems, int messages, int textMessages, int redactions) {
        this.items = items;
        this.supervisionItems = supervisionItems;
        this.messages = messages;
        this.textMessages = textMessages;
        this.redactions = redactions;
    }
}
