package unnamed;

/** What the user typed, as a chat message's content (AiText is the assistant's). */
public final class UserText extends MessageContent {
    public final String text;

    public UserText(String text) {
        this.text = text;
    }

    public final String toString() {
        return HashUtils.concat("User(text=", this.text, ")");
    }
}
