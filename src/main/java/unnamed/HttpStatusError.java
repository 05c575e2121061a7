package unnamed;

/** The HTTP error under the name HttpStatusError; see ProviderHttpException. */
public final class HttpStatusError extends HttpStatusException {
    public HttpStatusError(int code, String body) {
        super(code, body);
    }

    public HttpStatusError(int code, String body, Double retryAfter) {
        super(code, body, retryAfter);
    }
}
