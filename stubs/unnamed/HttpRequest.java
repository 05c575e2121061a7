package unnamed;

// Stand-in: okhttp3.Request under the code's name (Request is final, so cg holds the request its
// builder builds). HttpRequest.Builder is the code's request builder for Kotlin callers, whose
// build() gives the okhttp3.Request itself.
public final class HttpRequest extends cg {
    public HttpRequest(RequestBuilder builder) {
        super(builder);
    }

    public static final class Builder extends RequestBuilder {
        public Builder() {
            super(0);
        }
    }
}
