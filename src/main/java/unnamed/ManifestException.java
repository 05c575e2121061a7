package unnamed;

/** A demo-case asset is missing or its backup carries no manifest. */
public final class ManifestException extends RuntimeException {
    public final int code;

    public ManifestException(String message, int code) {
        super(message);
        this.code = code;
    }
}
