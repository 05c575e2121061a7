package unnamed;

import java.io.IOException;

import okhttp3.Headers;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

// Stand-in: the HTTP/1 codec's body source base (Http1ExchangeCodec.AbstractSource) under the
// code's name: an okio.Source reading from the codec's source; setState ends the body with its
// trailers. url is the body's request URL (its type is the code's name Request).
public abstract class BaseSource implements Source {
    public final Connection codec;
    public final Object url;
    public boolean closed;

    public BaseSource(Connection codec, Object url) {
        this.codec = codec;
        this.url = url;
    }

    /** A failed read leaves the connection for no new exchanges and the body truncated. */
    public long read(long byteCount, Buffer sink) throws IOException {
        try {
            return codec.source.read(sink, byteCount);
        } catch (IOException e) {
            codec.carrier.noNewExchanges();
            setState(Connection.CANCEL);
            throw e;
        }
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        return read(byteCount, sink);
    }

    @Override
    public Timeout timeout() {
        return codec.source.timeout();
    }

    public final void setState(Headers trailers) {
        codec.trailers = trailers;
    }
}
