/*
 * Exception for parse failures that passes its message unchanged to UnknownPartException.
 */
package unnamed;

public final class ParseFailure extends UnknownPartException {
    public ParseFailure(String message) {
        super(message);
    }
}
