package unnamed;

import android.content.Context;
import android.content.Intent;
import com.peltavan.psyhome.services.StreamingKeepAliveService;

/** Starts and stops the foreground service that keeps a streaming reply alive. */
public class StreamingKeepAlive {
    /** Starts the service for a reply unless it runs or the setting (on unless stored as false) is off. */
    public static void start() {
        Context context = AppContext.get();
        Object stored = context.getSharedPreferences("psyhome", Context.MODE_PRIVATE).getAll().get("psyhome.streamingKeepalive");
        boolean enabled = stored instanceof Boolean ? (Boolean) stored : !"false".equals(stored);
        if (!enabled || StreamingKeepAliveService.running) {
            return;
        }
        StreamingKeepAliveService.running = true;
        try {
            context.startForegroundService(new Intent(context, StreamingKeepAliveService.class));
        } catch (RuntimeException e) {
            // A foreground start the system refuses leaves the reply without the service.
            StreamingKeepAliveService.running = false;
        }
    }

    public static void stop() {
        if (!StreamingKeepAliveService.running) {
            return;
        }
        StreamingKeepAliveService.running = false;
        Context context = AppContext.get();
        try {
            context.stopService(new Intent(context, StreamingKeepAliveService.class));
        } catch (RuntimeException ignored) {
            // The service may already be gone; its onDestroy resets running anyway.
        }
    }
}
