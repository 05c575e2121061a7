package unnamed;

/** The HTTP error under the name HttpStatusException; see ProviderHttpException. */
public class HttpStatusException extends HttpApiException {
    public HttpStatusException(int code, String body) {
        super(code, body);
    }

    public HttpStatusException(int code, String body, Double retryAfter) {
        super(code, body, retryAfter);
    }
}
