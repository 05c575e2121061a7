package unnamed;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;

/** Follows the default network while the LAN server runs, so the address it shows stays the current one. */
public final class NetworkCallback extends ConnectivityManager.NetworkCallback {
    private static void refresh() {
        LanWebServer.getMainHandler().post(() -> {
            if (LanWebServer.port != 0) {
                LanWebServer.localAddressState.setValue(LanWebServer.localIpAddress());
            }
        });
    }

    @Override
    public final void onAvailable(Network network) {
        refresh();
    }

    @Override
    public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        refresh();
    }

    @Override
    public final void onLost(Network network) {
        refresh();
    }
}
