package unnamed;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okio.Source;

// Stand-in: OkHttp's internal Util (okhttp3.internal._UtilJvmKt) under the code's name: UTC, and discard (reads a source to its
// end within a time limit, here in milliseconds; true if it got there).
public final class Util {
    public static final TimeZone UTC = okhttp3.internal._UtilJvmKt.UTC;

    private Util() {
    }

    public static boolean isDiscarded(Source source, int timeoutMillis) {
        return okhttp3.internal._UtilJvmKt.discard(source, timeoutMillis, TimeUnit.MILLISECONDS);
    }
}
