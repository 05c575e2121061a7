package unnamed;

// Stand-in: unidentified library exception (ParseFailure's super) under the code's name; plain.
public class UnknownPartException extends RuntimeException {
    public UnknownPartException(String message) {
        super(message);
    }
}
