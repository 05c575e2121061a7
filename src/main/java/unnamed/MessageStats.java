package unnamed;

/** Size of a conversation not yet folded into its summary: messages and characters. */
public final class MessageStats {
    public final int messageCount;
    public final int charCount;

    public MessageStats(int messageCount, int charCount) {
        this.messageCount = messageCount;
        this.charCount = charCount;
    }
}
