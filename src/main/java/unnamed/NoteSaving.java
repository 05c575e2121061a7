package unnamed;

/** A message is being saved as a timeline note; further save taps are ignored. */
public final class NoteSaving {
    public static final NoteSaving INSTANCE = new NoteSaving();

    private NoteSaving() {
    }
}
