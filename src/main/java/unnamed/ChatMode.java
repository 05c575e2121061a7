package unnamed;

/** What the chat screen is doing: DEFAULT when a turn may finish the session, IDLE after a reset (INSTANCE names it). */
public enum ChatMode {
    DEFAULT,
    IDLE;

    public static final ChatMode INSTANCE = IDLE;
}
