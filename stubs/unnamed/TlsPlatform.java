package unnamed;

// Stand-in: OkHttp's platform companion (okhttp3.internal.platform.Platform.Companion) under the
// code's name; AndroidSocketAdapter only reads the object into locals.
public final class TlsPlatform {
    public static final TlsPlatform INSTANCE = new TlsPlatform();

    private TlsPlatform() {
    }
}
