package unnamed;

/** A failure the app reports to the user with its own message (a network error, a payload it cannot use). */
public class AppError extends Exception {
    public AppError(String message) {
        super(message);
    }
}
