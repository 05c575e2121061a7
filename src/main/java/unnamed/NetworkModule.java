package unnamed;

/** The HTTP client the integrations send with, and how their answers are read. */
public final class NetworkModule {
    /** One client for every integration call (30 s read timeout). */
    public static final my1 client = new my1(new ly1().b(30L));

    private NetworkModule() {
    }

    /**
     * An answer is accepted when it is a 2xx, contains the expected keyword (when one is set) and
     * does not contain the reject keyword (when one is set).
     */
    public static boolean checkResponse(String text, int code, String expectKeyword, String rejectKeyword) {
        return code >= 200 && code < 300
                && (expectKeyword == null || expectKeyword.isEmpty() || text.contains(expectKeyword))
                && (rejectKeyword == null || rejectKeyword.isEmpty() || !text.contains(rejectKeyword));
    }

    /** The answer as shown to the user: the secret sent with the call never appears in it. */
    public static String buildPreview(String text, String secret) {
        if (secret == null || secret.isEmpty()) {
            return text;
        }
        return text.replace(secret, "***");
    }
}
