package unnamed;

/**
 * Stand-in: ML Kit's MlKitException (a message and an error code: 3 invalid argument, 14 unavailable).
 */
public final class DetectorException extends Exception {
    public final int code;

    public DetectorException(String message, int code) {
        super(message);
        this.code = code;
    }
}
