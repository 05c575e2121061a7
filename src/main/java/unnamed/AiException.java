package unnamed;

/** An AI task that ended without a usable result; the message is shown to the user as is. */
public final class AiException extends Exception {
    public final int code;

    public AiException(String message, int code) {
        super(message);
        this.code = code;
    }

    public final int getCode() { return code; }
}
