package unnamed;

/** A crash-report upload failure (HttpException, RedactionAbort), a checked app exception with its message. */
public abstract class bk2 extends AppException {
    public bk2(String message) {
        super(message);
    }
}
