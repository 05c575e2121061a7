package unnamed;

/** Failures of a cloud speech-to-text call: no key, no usable text, or an HTTP error answer. */
public class CloudProviderException extends Exception {
    public static final CloudProviderException MissingApiKeyError = new CloudProviderException("未配置 API Key");
    public static final CloudProviderException EmptyTextError = new CloudProviderException("云端转写没有返回文字");

    public CloudProviderException(String message) {
        super(message);
    }

    /** The provider answered with a non-success status; it is the app's usual HTTP error. */
    public static final class ApiException extends HttpStatusException {
        public ApiException(int code, String body) {
            super(code, body);
        }
    }
}
