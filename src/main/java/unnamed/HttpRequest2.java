package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** One parsed HTTP request of the LAN web server: method, decoded path, query, lower-cased headers, body. */
public final class HttpRequest2 {
    public final String method;
    public final String path;
    public final Map query;
    public final LinkedHashMap headers;
    public final byte[] body;

    public HttpRequest2(String method, String path, Map query, Map headers, byte[] body) {
        this.method = method;
        this.path = path;
        this.query = query;
        this.headers = headers instanceof LinkedHashMap ? (LinkedHashMap) headers : new LinkedHashMap(headers);
        this.body = body;
    }

    @Override
    public final String toString() {
        return "HttpRequest(method=" + this.method + ", path=" + this.path + ", query=" + this.query
                + ", headers=" + this.headers + ", body=" + this.body.length + " bytes)";
    }
}
