package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;
import com.peltavan.psyhome.services.ReplayCaptureService;

/**
 * Puts the app's services in the foreground with their notification: the keep-alive service as a
 * data-sync service (id 43), the replay capture with the type it asks for (id 44).
 */
public final class NotificationHelper {
    private NotificationHelper() {
    }

    private static int idOf(Service service) {
        return service instanceof ReplayCaptureService ? 44 : 43;
    }

    /** startForeground with an explicit foreground-service type (0: the manifest's). */
    public static void startForeground(Service service, Notification notification, int type) {
        if (type == 0) {
            service.startForeground(idOf(service), notification);
        } else {
            service.startForeground(idOf(service), notification, type);
        }
    }

    /** startForeground as a data-sync foreground service (API 29 and up). */
    public static void startForegroundCompat(Service service, Notification notification) {
        service.startForeground(idOf(service), notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }
}
