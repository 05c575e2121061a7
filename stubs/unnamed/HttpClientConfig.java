package unnamed;

// Stand-in: okhttp3.OkHttpClient under the name DiagnosticsHelper.config is made with; one of the
// HttpClient's names.
public final class HttpClientConfig extends HttpClient {
    public HttpClientConfig(HttpClientBuilder builder) {
        super(builder);
    }
}
