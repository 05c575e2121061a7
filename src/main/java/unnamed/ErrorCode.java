package unnamed;

/** Why the encrypted database could not be opened. */
public enum ErrorCode {
    /** The stored master key is empty or cannot be decrypted. */
    KEY_UNREADABLE,
    /** The key does not open the file ("file is not a database" / "file is encrypted"). */
    AUTH_FAILED
}
