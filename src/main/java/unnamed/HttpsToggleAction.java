package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The connection screen's HTTPS switch (kind 26): shows the new choice, stores it
 * (psyhome.lanWebHTTPS, read by LanWebServer.isHttpsEnabled) and, while the server runs, restarts
 * it off the main thread so it serves the chosen scheme (open pages then need a reload).
 */
public final class HttpsToggleAction implements rv0 {
    public final qu1 state;
    public final int kind;

    public HttpsToggleAction(qu1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object checked) {
        boolean enabled = (Boolean) checked;
        this.state.setValue(enabled);
        SharedPreferences prefs = AppContext.get().getSharedPreferences("psyhome", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("psyhome.lanWebHTTPS", enabled).apply();
        if (LanWebServer.port != 0) {
            Thread restart = new Thread(() -> {
                LanWebServer.stopServer();
                LanWebServer.INSTANCE.startServer();
            }, "lanweb-restart");
            restart.setDaemon(true);
            restart.start();
        }
        return Unit2.INSTANCE;
    }
}
