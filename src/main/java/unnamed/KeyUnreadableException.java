package unnamed;

/** The database key is unreadable or wrong; the app then shows its init-error screen. */
public final class KeyUnreadableException extends Exception {
    public final ErrorCode key;

    public KeyUnreadableException(ErrorCode key, Throwable cause) {
        super("database locked: " + key, cause);
        this.key = key;
    }
}
