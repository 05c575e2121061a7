package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function2;

/** Stand-in: androidx.activity.compose.ComponentActivityKt.setContent under this name (see ComposeHost). */
public final class ComposeSetup {
    private ComposeSetup() {
    }

    /**
     * Takes no parent CompositionContext, unlike the library's setContent.
     */
    public static void setContent(Activity activity, Function2 content) {
        ComposeHost.setContent(activity, content);
    }
}
