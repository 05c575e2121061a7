package unnamed;

/** The HTTP error under the name ApiException; see ProviderHttpException. */
public class ApiException extends ProviderHttpException {
    public ApiException(int code, String body) {
        super(code, body);
    }

    public ApiException(int code, String body, Double retryAfter) {
        super(code, body, retryAfter);
    }
}
