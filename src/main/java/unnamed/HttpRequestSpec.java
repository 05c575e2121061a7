package unnamed;

import java.util.Map;

/** One POST to send: the URL, its headers and the JSON body. */
public final class HttpRequestSpec {
    public final String url;
    public final Map<String, String> headers;
    public final String body;

    public HttpRequestSpec(String url, Map<String, String> headers, String body) {
        this.url = url;
        this.headers = headers;
        this.body = body;
    }

    public final String getUrl() { return url; }
    public final Map<String, String> getHeaders() { return headers; }
    public final String getBody() { return body; }
}
