package unnamed;

import android.app.ActivityThread;
import android.content.Context;

/** Stand-in: the app-context holder under its obfuscated name; b() is the Application. */
public final class ly4 {
    private ly4() {
    }

    public static Context b() {
        return ActivityThread.currentApplication();
    }
}
