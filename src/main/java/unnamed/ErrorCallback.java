/*
 * Declares onError(Throwable) on top of whatever ex1 requires of implementers.
 */
package unnamed;

public interface ErrorCallback extends ex1 {
    void onError(Throwable error);
}
