package unnamed;

/** Stand-in: kotlinx.serialization.UnknownFieldException under another of the code's names. */
public class UnexpectedFieldException extends UnknownFieldError {
    public UnexpectedFieldException(int index) {
        super(index);
    }
}
