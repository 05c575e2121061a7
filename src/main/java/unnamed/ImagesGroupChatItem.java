package unnamed;

import java.util.List;

/** A chat list row showing several image/tool messages sent in a row. */
public class ImagesGroupChatItem extends ChatItem {
    public final List messages;

    public ImagesGroupChatItem(List messages) {
        this.messages = messages;
    }

    @Override
    public ChatMessage getMessage() {
        return (ChatMessage) messages.get(0);
    }

    @Override
    public ChatMessage getLastMessage() {
        return (ChatMessage) messages.get(messages.size() - 1);
    }
}
