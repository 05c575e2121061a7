package unnamed;

import android.content.Context;
import android.content.Intent;
import com.peltavan.psyhome.services.StreamingKeepAliveService;

/** Stops the foreground service that keeps a streaming reply alive, when it runs. */
public class StreamingKeepAlive {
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
