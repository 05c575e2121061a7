package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: androidx.activity.result.ActivityResultCallback under its obfuscated name. Built with a
 * state it is rememberLauncherForActivityResult's callback, which hands the result to the newest
 * onResult the state holds; ResultParser is the activity's own.
 */
public class o5 {
    private final qu1 onResult;

    protected o5() {
        this.onResult = null;
    }

    public o5(qu1 onResult) {
        this.onResult = onResult;
    }

    /** onActivityResult. */
    public void a(Object result) {
        ((Function1) onResult.getValue()).invoke(result);
    }
}
