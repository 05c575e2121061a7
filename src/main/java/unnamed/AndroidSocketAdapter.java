/*
 * Adapts an SSLSocket to the TlsSocketAdapter contract through Android's platform SSL APIs. It
 * reports whether SSLSockets handles a given socket and whether ALPN is offered, which depends
 * only on the API level. configureProtocols writes the requested application protocols into the
 * socket's SSLParameters. getApplicationProtocol reads back the protocol the connection agreed on.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidSocketAdapter implements TlsSocketAdapter {
        @Override
        public final String getApplicationProtocol(SSLSocket socket) {
            try {
                // An empty string here means no protocol was agreed. Both it and null end in a
                // null result, as does a socket that throws UnsupportedOperationException for this
                // call.
                String protocol = socket.getApplicationProtocol();
                if (protocol != null && !protocol.equals("")) {
                    return protocol;
                }
            } catch (UnsupportedOperationException ex) {
            }

            return null;
        }

        @Override
        public final boolean isSupportedSocket(SSLSocket socket) {
            return SSLSockets.isSupportedSocket(socket);
        }

        @Override
        public final boolean supportsAlpn() {
            TlsPlatform platform = TlsPlatform.INSTANCE;
            // The answer rests on the API level alone: true from Q (API 29) upward.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
        }

        @Override
        public final void configureProtocols(SSLSocket socket, String hostName, List protocols) throws IOException {
            // Throws NullPointerException at once when protocols is null, before the socket is
            // touched.
            protocols.getClass();

            try {
                SocketSetup.prepare(socket);
                SSLParameters parameters = socket.getSSLParameters();
                TlsPlatform platform = TlsPlatform.INSTANCE;
                // The protocol list becomes a list of names and then a String array, the form
                // setApplicationProtocols takes.
                List names = ProtocolNames.toNames(protocols);
                String[] empty = new String[0];
                String[] applicationProtocols = (String[]) names.toArray(empty);
                parameters.setApplicationProtocols(applicationProtocols);
                // The edited parameters take effect only once they are written back to the socket.
                socket.setSSLParameters(parameters);
                return;
            } catch (IllegalArgumentException ex) {
                // An IllegalArgumentException from the platform call is rethrown as the
                // IOException this method declares, with the original kept as the cause.
                throw new IOException("Android internal error", (Throwable) ex);
            }
        }
}
