package unnamed;

import android.app.ActivityThread;

/**
 * Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext) under
 * this name. Unless a host provides a context, the local gives the running Application.
 */
public final class LocalContext {
    /** LocalContext; by default the Application. */
    public static final ProvidableLocal context = new ProvidableLocal(ActivityThread::currentApplication);

    private LocalContext() {
    }
}
