/*
 * Unchecked exception carrying a message and, when built with the first constructor, a cause.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
  public WrappedException(String message, Throwable cause) {
    super(message, cause);
  }
  public WrappedException(String message) {
    super(message);
  }
}
