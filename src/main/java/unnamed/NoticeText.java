package unnamed;

/** A note from the app itself (not the user's or the assistant's words), as a chat message's content. */
public final class NoticeText extends MessageContent {
    public final String text;

    public NoticeText(String text) {
        this.text = text;
    }

    @Override
    public final String toString() {
        return HashUtils.concat("Notice(text=", this.text, ")");
    }
}
