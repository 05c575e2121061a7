package unnamed;

// Stand-in: okhttp3.Request.Builder under the name EngineTaskCoroutine uses.
public final class HttpRequestBuilder extends RequestBuilder {
    public HttpRequestBuilder(int defaults) {
        super(defaults);
    }
}
