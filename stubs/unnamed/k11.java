package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in: okhttp3.internal.http2.Http2Connection as the first commit's OkHttp copy (DispatchTask
// kinds 26-28) reads it; plain: the app's HTTP/2 runs in the served OkHttp, which nothing here hands
// this class to.
public final class k11 {
    /** The connection's listener. */
    public Listener a;
    /** Open streams by id. */
    public final Map<Integer, r11> b = new LinkedHashMap<>();
    /** connectionName. */
    public String c;
    /** The settings listener's task queue. */
    public Object j;
    /** The peer's settings. */
    public pw2 r = new pw2();
    /** The frame writer (also the lock its writes take). */
    public Writer w;

    /** close(connectionCode, streamCode, cause). */
    public void b(bo0 connectionCode, bo0 streamCode, IOException cause) {
        throw new UnsupportedOperationException("HTTP/2 connections of the OkHttp copy are not available here");
    }

    public abstract static class Listener {
        /** onSettings. */
        public abstract void a(k11 connection, pw2 settings);

        /** onStream. */
        public abstract void c(r11 stream) throws IOException;
    }

    public abstract static class Writer {
        /** applyAndAckSettings. */
        public abstract void b(pw2 settings) throws IOException;
    }
}
