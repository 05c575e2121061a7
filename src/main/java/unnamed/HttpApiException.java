package unnamed;

/** The HTTP error under the name HttpApiException; see ProviderHttpException. */
public class HttpApiException extends ApiException {
    public HttpApiException(int code, String body) {
        super(code, body);
    }

    public HttpApiException(int code, String body, Double retryAfter) {
        super(code, body, retryAfter);
    }
}
