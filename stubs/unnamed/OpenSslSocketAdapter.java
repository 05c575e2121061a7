package unnamed;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.net.ssl.SSLSocket;

import okio.Buffer;

// Stand-in: OkHttp's reflective adapter for Android's OpenSSLSocketImpl sockets under the code's
// name. OkHttp's JVM artifact leaves its Android platform out, so the adapter calls the socket
// class's own methods by reflection (session tickets, SNI host name, ALPN).
public final class OpenSslSocketAdapter implements TlsSocketAdapter {
    public final Class<?> socketClass;
    private final Method setUseSessionTickets;
    private final Method setHostname;
    private final Method getAlpnSelectedProtocol;
    private final Method setAlpnProtocols;

    public OpenSslSocketAdapter(Class<?> socketClass) throws NoSuchMethodException {
        this.socketClass = socketClass;
        setUseSessionTickets = socketClass.getDeclaredMethod("setUseSessionTickets", boolean.class);
        setHostname = socketClass.getMethod("setHostname", String.class);
        getAlpnSelectedProtocol = socketClass.getMethod("getAlpnSelectedProtocol");
        setAlpnProtocols = socketClass.getMethod("setAlpnProtocols", byte[].class);
    }

    @Override
    public boolean supportsAlpn() {
        // Always true here, whereas OkHttp's adapter reports whether its Android platform is
        // supported.
        return true;
    }

    @Override
    public boolean isSupported(SSLSocket socket) {
        return socketClass.isInstance(socket);
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        if (!isSupported(socket)) {
            return null;
        }
        try {
            byte[] alpn = (byte[]) getAlpnSelectedProtocol.invoke(socket);
            return alpn == null ? null : new String(alpn, StandardCharsets.UTF_8);
        } catch (ReflectiveOperationException e) {
            // A NullPointerException with message "ssl == null" also ends here as an
            // AssertionError, whereas OkHttp's adapter returns null for it.
            throw new AssertionError(e);
        }
    }

    /** ALPN's wire form: each protocol name prefixed by its length. */
    @Override
    public void configure(SSLSocket socket, String hostName, List protocols) {
        if (!isSupported(socket)) {
            return;
        }
        try {
            setUseSessionTickets.invoke(socket, true);
            if (hostName != null) {
                setHostname.invoke(socket, hostName);
            }
            Buffer buffer = new Buffer();
            for (Object name : ProtocolNames.toNames(protocols)) {
                buffer.writeByte(((String) name).length());
                buffer.writeUtf8((String) name);
            }
            setAlpnProtocols.invoke(socket, (Object) buffer.readByteArray());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
