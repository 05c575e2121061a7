package unnamed;

/** A crash-report upload failure (HttpException, RedactionAbort), a checked app exception with its message. */
public abstract class CrashUploadException extends AppException {
    public CrashUploadException(String message) {
        super(message);
    }
}
