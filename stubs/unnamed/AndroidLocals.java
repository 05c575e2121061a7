package unnamed;

import android.app.ActivityThread;
import android.content.res.Configuration;
import android.view.View;

/**
 * Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under this name: the
 * Android platform locals. Unprovided, LocalContext gives the Application, LocalView a detached View
 * on it and LocalConfiguration the Application's configuration.
 */
public final class AndroidLocals {
    /** LocalContext. */
    public static final ProvidableLocal LOCAL_CONTEXT = LocalContext.context;
    public static final ProvidableLocal CONTEXT = LOCAL_CONTEXT;
    /** LocalContext. */
    public static final ProvidableLocal context = LocalContext.context;
    /** LocalContext. */
    public static final ProvidableLocal localContext = LocalContext.context;
    /** LocalView; by default a View on the Application that is attached to no window. */
    public static final ProvidableLocal LOCAL_VIEW = new ProvidableLocal(() -> new View(ActivityThread.currentApplication()));
    /** LocalView. */
    public static final ProvidableLocal view = LOCAL_VIEW;
    public static final ProvidableLocal localView = LOCAL_VIEW;
    /** LocalConfiguration; by default the Application's configuration. */
    public static final ProvidableLocal localConfiguration = new ProvidableLocal(
            () -> new Configuration(ActivityThread.currentApplication().getResources().getConfiguration()));
    /** LocalConfiguration. */
    public static final ProvidableLocal LOCAL = localConfiguration;
    /** ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY: the creation-extras key of the Application. */
    public static final ExtrasKey CONTEXT_KEY = new ExtrasKey("APPLICATION_KEY");

    private AndroidLocals() {
    }
}
