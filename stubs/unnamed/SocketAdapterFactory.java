package unnamed;

import javax.net.ssl.SSLSocket;

// Stand-in: OkHttp's socket adapter factory (okhttp3.internal.platform.android.DeferredSocketAdapter
// .Factory) under the code's name. Factories define matchesSocket and createAdapter
// (AppPlatformHelper); DelegatingSocketAdapter asks through isSupported and create.
public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket socket);

    TlsSocketAdapter createAdapter(SSLSocket socket) throws NoSuchMethodException;

    default boolean isSupported(SSLSocket socket) {
        return matchesSocket(socket);
    }

    default TlsSocketAdapter create(SSLSocket socket) throws NoSuchMethodException {
        return createAdapter(socket);
    }
}
