package unnamed;

// Stand-in: Http2Connection.ReaderRunnable as the OkHttp copy reads it: c is its connection (k11).
public final class u90 {
    public Object c;
}
