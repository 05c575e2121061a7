package unnamed;

import java.io.IOException;

/** Stand-in: okhttp3.internal.http2.Http2Connection under this name: its frame writer and failConnection. */
public abstract class ProtocolConnection {
    public Writer writer;

    /** failConnection(connectionCode, streamCode, cause). */
    public abstract void fail(ProtocolErrorCode connectionCode, ProtocolErrorCode streamCode, IOException cause);

    /** Http2Writer: the ping frame. */
    public interface Writer {
        void ping(int payload1, int payload2, boolean ack) throws IOException;
    }
}
