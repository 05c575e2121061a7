/*
 * Checked exception base whose getErrorMessage returns the message or, when that is null, a text
 * fetched from Messages.
 */
package unnamed;

public abstract class SafeException extends Exception {
    public SafeException(String message) {
        super(message);
    }

    public String getErrorMessage() {
        String message = getMessage();
        if (message == null) {
            ObservableValue current = Messages.CURRENT;
            message = Messages.get("");
        }
        return message;
    }
}
