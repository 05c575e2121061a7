package unnamed;

import java.io.Closeable;

import okhttp3.Headers;

// Stand-in: okhttp3.Response under the code's name HttpResponse2 (Response is final, so this holds
// it): the status code, headers and body the code reads. close() closes the real response.
public class HttpResponse2 implements Closeable {
    public final okhttp3.Response response;
    public final int code;
    public final Headers headers;
    public final HttpResponseBody body;

    public HttpResponse2(okhttp3.Response response) {
        this.response = response;
        this.code = response.code();
        this.headers = response.headers();
        this.body = new HttpResponseBody(response.body());
    }

    @Override
    public void close() {
        response.close();
    }
}
