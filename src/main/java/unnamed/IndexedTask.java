package unnamed;

import java.util.ArrayList;

/**
 * The LAN server's repeating main-thread tasks while it runs: kind 3 sends an event-stream comment
 * to every event client every 25 s so idle streams stay open and dead ones are found; kind 4 closes,
 * every 5 s, connections whose socket write has hung for more than 15 s.
 */
public final class IndexedTask implements Runnable {
    public final int kind;

    public IndexedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (LanWebServer.port == 0) {
            return;
        }
        if (this.kind == 3) {
            for (HttpConnection connection : new ArrayList<>(LanWebServer.broadcastClients.values())) {
                connection.writeProgress(": ping\n\n");
            }
            LanWebServer.getMainHandler().postDelayed(this, 25_000L);
        } else {
            long now = System.currentTimeMillis();
            for (HttpConnection connection : new ArrayList<>(LanWebServer.clientsMap.values())) {
                long started = connection.writeStartTime;
                if (started != 0L && now - started > 15_000L) {
                    connection.close();
                }
            }
            LanWebServer.getMainHandler().postDelayed(this, 5_000L);
        }
    }
}
