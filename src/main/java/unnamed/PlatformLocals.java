package unnamed;

import android.content.Context;

/**
 * The composition local of the platform service the media dialog opens attachments with. Unprovided
 * it is a service on the Application context.
 */
public final class PlatformLocals {
    public static final LocalKey localService = new LocalKey(() -> new ContextService(android.app.ActivityThread.currentApplication()));

    private PlatformLocals() {
    }

    /** A platform service backed by a Context. */
    public static final class ContextService implements PlatformService {
        public final Context context;

        public ContextService(Context context) {
            this.context = context;
        }
    }
}
