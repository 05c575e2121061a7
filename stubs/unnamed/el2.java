package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

// Stand-in: a request body made by OkHttp's factories (RequestBody.create, RequestBody.EMPTY) under
// its obfuscated name: it hands contentType, contentLength and writeTo on to that real body.
public final class el2 extends fl2 {
    public final RequestBody body;

    public el2(RequestBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
