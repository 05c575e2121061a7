package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

// Stand-in: OkHttp's Android socket adapter interface (okhttp3.internal.platform.android.
// SocketAdapter) under the code's name. The code's adapters name its members two ways
// (AndroidSocketAdapter one, DelegatingSocketAdapter and OpenSslSocketAdapter the other); each
// member hands on to its other name, so an adapter defines one of each pair.
public interface TlsSocketAdapter {
    boolean supportsAlpn();

    default boolean isSupported(SSLSocket socket) {
        return isSupportedSocket(socket);
    }

    default boolean isSupportedSocket(SSLSocket socket) {
        return isSupported(socket);
    }

    default String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException {
        return getApplicationProtocol(socket);
    }

    default String getApplicationProtocol(SSLSocket socket) {
        try {
            return getSelectedProtocol(socket);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    default void configure(SSLSocket socket, String hostName, List protocols) throws IOException, NoSuchMethodException {
        configureProtocols(socket, hostName, protocols);
    }

    default void configureProtocols(SSLSocket socket, String hostName, List protocols) throws IOException {
        try {
            configure(socket, hostName, protocols);
        } catch (NoSuchMethodException e) {
            throw new IOException(e);
        }
    }
}
