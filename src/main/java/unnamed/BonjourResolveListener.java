/*
 * Handles the result of resolving an NSD service. A failure is only logged. On success, the host
 * name goes through StringUtils.M with "." and the result is posted to LanWebServer.f() as a
 * BonjourHostNameUpdate with code 9.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

import java.net.InetAddress;

public final class BonjourResolveListener implements NsdManager.ResolveListener {
    @Override // android.net.nsd.NsdManager.ResolveListener
    public final void onResolveFailed(NsdServiceInfo nsdServiceInfo, int i) {
        Log.i("LanWeb", "bonjour resolveSelf failed code=" + i + "（自解析失败则 sheet 只显 IP，广播本身照常）");
    }

    @Override // android.net.nsd.NsdManager.ResolveListener
    public final void onServiceResolved(NsdServiceInfo nsdServiceInfo) {
        InetAddress host = nsdServiceInfo.getHost();
        if (host != null) {
            String hostName = host.getHostName();
            if (hostName != null) {
                String name = StringUtils.M(hostName, ".");
                // An empty result or "localhost" is set to null, so nothing is posted for it.
                if (name.length() <= 0 || name.equals("localhost")) {
                    name = null;
                }
                if (name != null) {
                    Log.i("LanWeb", "bonjour resolveSelf → ".concat(name));
                    LanWebServer.f().post(new BonjourHostNameUpdate(9, name));
                }
            }
        }
    }
}
