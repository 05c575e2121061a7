package unnamed;

/**
 * Stand-in: okhttp3.MultipartBody's appendQuotedString under this name (OkHttp keeps it internal):
 * the value in double quotes, with line breaks and quotes percent-encoded as OkHttp does.
 */
public final class QuotedStrings {
    private QuotedStrings() {
    }

    public static void appendQuoted(StringBuilder builder, String value) {
        builder.append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\n') {
                builder.append("%0A");
            } else if (c == '\r') {
                builder.append("%0D");
            } else if (c == '"') {
                builder.append("%22");
            } else {
                builder.append(c);
            }
        }
        builder.append('"');
    }
}
