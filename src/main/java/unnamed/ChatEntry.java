package unnamed;

/** A message shown in a chat list: the user's or the assistant's text, or a note from the app. */
public final class ChatEntry extends ChatMessage {
    public ChatEntry(MessageContent body) {
        super(body instanceof UserText ? "user" : "assistant",
                body instanceof UserText ? ((UserText) body).text : body instanceof AiText ? ((AiText) body).text : "", null);
    }

    public ChatEntry(Speaker speaker, String text, String payload, String raw, int defaults) {
        super(speaker, text, payload, raw, defaults);
    }
}
