package unnamed;

import okhttp3.internal._HostnamesCommonKt;

// Stand-in: OkHttp's host-name helpers under the code's name: the IP-literal pattern of
// okhttp3.internal.Util (private there, so written out as OkHttp has it) and toCanonicalHost.
public final class IpAddresses {
    public static final RegexHolder type = new RegexHolder("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    private IpAddresses() {
    }

    public static String toCanonicalHost(String host) {
        return _HostnamesCommonKt.toCanonicalHost(host);
    }
}
