package unnamed;

import java.io.IOException;

// Stand-in: okhttp3.internal.http2.Http2Stream as the OkHttp copy reads it; plain (see k11).
public final class r11 {
    /** writeBytesMaximum. */
    public long e;

    /** close(errorCode, cause). */
    public void c(bo0 errorCode, IOException cause) throws IOException {
        throw new UnsupportedOperationException("HTTP/2 streams of the OkHttp copy are not available here");
    }
}
