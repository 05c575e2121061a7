package unnamed;

/** An error answer from an AI or platform API that carries the server's own message for the user. */
public interface ApiError {
    String message();
}
