package unnamed;

/**
 * A non-success HTTP answer from a server the app calls (an AI engine or the platform's account API):
 * the status code, the (shortened) body or server message, and the Retry-After wait in seconds if any.
 * ApiException, HttpApiException, HttpStatusException and HttpStatusError name the same error.
 */
public class ProviderHttpException extends Exception implements ApiError {
    public final int code;
    public final String body;
    public final Double retryAfter;

    public ProviderHttpException(int code, String body) {
        this(code, body, null);
    }

    public ProviderHttpException(int code, String body, Double retryAfter) {
        super("HTTP " + code + (body == null || body.isEmpty() ? "" : ": " + body));
        this.code = code;
        this.body = body == null ? "" : body;
        this.retryAfter = retryAfter;
    }

    public final int getCode() { return code; }
    public final int getStatusCode() { return code; }
    public final int getStatus() { return code; }
    public final String getBody() { return body; }
    public final Double getRetryAfter() { return retryAfter; }

    @Override
    public String message() {
        return getDisplayMessage();
    }

    // The server's own text when it sent one, else the status line.
    public final String getDisplayMessage() {
        return body.isEmpty() ? "HTTP " + code : body;
    }
}
