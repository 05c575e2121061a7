package unnamed;

/** A note from the app shown in a chat list (ChatEntry holds the user's and the assistant's text). */
public final class SystemEntry extends ChatMessage {
    public final NoticeText notice;

    public SystemEntry(NoticeText notice) {
        super("system", notice.text, null);
        this.notice = notice;
    }
}
