package unnamed;

import okhttp3.MediaType;
import okio.BufferedSink;

// Stand-in: okhttp3.RequestBody as the code's own bodies (ByteArrayBody) extend it under this name.
// They declare getContentType, getContentLength and writeTo(dr); OkHttp's contentType,
// contentLength and writeTo hand on to those, so such a body is a real RequestBody.
public abstract class HttpLogger extends RequestBodyHolder {
    public abstract MediaTypeHolder getContentType();

    public abstract long getContentLength();

    public abstract void writeTo(dr sink);

    @Override
    public final MediaType contentType() {
        MediaTypeHolder type = getContentType();
        return type != null ? type.mediaType : null;
    }

    @Override
    public final long contentLength() {
        return getContentLength();
    }

    @Override
    public final void writeTo(BufferedSink sink) {
        writeTo(new dr(sink));
    }
}
