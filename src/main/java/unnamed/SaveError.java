package unnamed;

/** A material edit that could not be saved: the file or the index write failed with this message. */
public final class SaveError {
    public final String message;

    public SaveError(String message) {
        this.message = message;
    }
}
