package unnamed;

/** A material import that failed with a message meant for the user (already localised). */
public final class ImportException extends RuntimeException {
    public ImportException(String message) {
        super(message);
    }
}
