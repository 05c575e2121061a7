package unnamed;

import okhttp3.Headers;

// Stand-in: the empty trailers (OkHttp's Headers EMPTY) a fully read HTTP/1 body ends with, under
// the name FixedLengthSource reads them by.
public final class Status {
    public static final Headers DONE = Headers.of();

    private Status() {
    }
}
