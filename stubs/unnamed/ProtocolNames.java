package unnamed;

import java.util.List;

import okhttp3.internal.platform.Platform;

// Stand-in: OkHttp's Platform.alpnProtocolNames under the code's name: the ALPN names of the
// protocols, HTTP/1.0 left out.
public final class ProtocolNames {
    private ProtocolNames() {
    }

    @SuppressWarnings("unchecked")
    public static List toNames(List protocols) {
        return Platform.Companion.alpnProtocolNames(protocols);
    }
}
