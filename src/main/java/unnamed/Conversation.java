package unnamed;

/** The conversation the chat is writing to; its id is the sessionId of new messages. */
public final class Conversation {
    public final String id;

    public Conversation(String id) {
        this.id = id;
    }
}
