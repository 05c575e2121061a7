/*
 * Subclass of t91 that only passes a message to its parent constructor.
 */
package unnamed;

public final class MessageException extends t91 {
    public MessageException(String message) {
        super(message);
    }
}
