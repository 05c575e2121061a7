package unnamed;

/** One row of the chat list: a single message or a group of images sent together. */
public abstract class ChatItem {
    /** The message that dates the row (the first of a group). */
    public abstract ChatMessage getMessage();

    /** The newest message of the row. */
    public abstract ChatMessage getLastMessage();
}
