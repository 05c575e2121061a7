/*
 * Wraps one ChatMessage as a chat list row. Since a row holds a single message, both getters
 * return it.
 */
package unnamed;

/** A chat list row showing one message. */
public final class TextChatItem extends ChatItem {
    public final ChatMessage message;

    public TextChatItem(ChatMessage message) {
        this.message = message;
    }

    @Override
    public ChatMessage getMessage() {
        return message;
    }

    @Override
    public ChatMessage getLastMessage() {
        return message;
    }
}
