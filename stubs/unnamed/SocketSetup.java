package unnamed;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

// Stand-in: the first step of OkHttp's Android 10 TLS set-up (Android10SocketAdapter
// .configureTlsExtensions) under the code's name: session tickets on.
public final class SocketSetup {
    private SocketSetup() {
    }

    public static void prepare(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
