package unnamed;

import okhttp3.Headers;
import okhttp3.internal.connection.RealConnection;
import okio.BufferedSource;

// Stand-in: OkHttp's HTTP/1 codec (okhttp3.internal.http1.Http1ExchangeCodec) as its body sources
// see it: the connection carrying it, the socket's source, and the trailers the last body ended
// with. CANCEL is the trailers of a truncated body.
public final class Connection {
    public static final Headers CANCEL = Headers.of("okhttp-response-body", "truncated");

    public final RealConnection carrier;
    public final BufferedSource source;
    public Headers trailers;

    public Connection(RealConnection carrier, BufferedSource source) {
        this.carrier = carrier;
        this.source = source;
    }
}
