/*
 * Logs each registration event of the LAN server's Bonjour service under the LanWeb tag. After a
 * successful registration it asks the same NsdManager to resolve the service just registered,
 * handing the result to a new BonjourResolveListener. Failed registration or unregistration is
 * only logged, with the error code.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

/** The LAN server's Bonjour registration: once registered, resolves its own service to learn the host name to show. */
public final class NsdRegistrationListener implements NsdManager.RegistrationListener {
    public final LanWebServer server;
    public final NsdManager manager;

    public NsdRegistrationListener(LanWebServer server, NsdManager manager) {
        this.server = server;
        this.manager = manager;
    }

    @Override
    public final void onServiceRegistered(NsdServiceInfo info) {
        Log.i("LanWeb", "bonjour registered " + info.getServiceName());
        // Anything thrown while starting the resolve is caught and logged, so a failed
        // self-resolve never breaks this callback or undoes the registration.
        try {
            this.manager.resolveService(info, new BonjourResolveListener());
        } catch (Throwable t) {
            Log.i("LanWeb", "bonjour resolveSelf not started: " + t);
        }
    }

    @Override
    public final void onRegistrationFailed(NsdServiceInfo info, int errorCode) {
        Log.i("LanWeb", "bonjour registration failed code=" + errorCode);
    }

    @Override
    public final void onServiceUnregistered(NsdServiceInfo info) {
        Log.i("LanWeb", "bonjour unregistered");
    }

    @Override
    public final void onUnregistrationFailed(NsdServiceInfo info, int errorCode) {
        Log.i("LanWeb", "bonjour unregistration failed code=" + errorCode);
    }
}
