/*
 * Lazily builds a TLS socket adapter from a factory on first use. It forwards protocol selection
 * and socket configuration to that adapter, and does nothing when the factory does not support the
 * socket.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSocketAdapter implements TlsSocketAdapter {
    public final SocketAdapterFactory factory;
    public TlsSocketAdapter delegate;

    public DelegatingSocketAdapter(SocketAdapterFactory socketAdapterFactory) {
        this.factory = socketAdapterFactory;
    }

    /**
     * Synchronized so that concurrent callers create the delegate at most once. Once set, the
     * delegate is reused for every later socket without checking support again.
     */
    public final synchronized TlsSocketAdapter getDelegate(SSLSocket sslSocket) throws NoSuchMethodException {
        if (this.delegate == null && this.factory.isSupported(sslSocket)) {
            this.delegate = this.factory.create(sslSocket);
        }
        return this.delegate;
    }

    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        return this.factory.isSupported(sslSocket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        TlsSocketAdapter delegate = getDelegate(sslSocket);
        if (delegate != null) {
            return delegate.getSelectedProtocol(sslSocket);
        }
        return null;
    }

    @Override
    public final boolean supportsAlpn() {
        // Reports true regardless of whether a delegate could be created.
        return true;
    }

    @Override
    public final void configure(SSLSocket sslSocket, String str, List list) throws IOException, NoSuchMethodException {
        // Throws if the protocol list is null, before any delegate lookup.
        list.getClass();
        TlsSocketAdapter delegate = getDelegate(sslSocket);
        if (delegate != null) {
            delegate.configure(sslSocket, str, list);
        }
    }
}
