package unnamed;

/** No message is being saved as a timeline note. */
public final class NoteIdle {
    public static final NoteIdle INSTANCE = new NoteIdle();

    private NoteIdle() {
    }
}
