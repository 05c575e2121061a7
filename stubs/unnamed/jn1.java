package unnamed;

/** Stand-in: androidx.activity.result.ActivityResultLauncher under its obfuscated name (ResultLauncher is one). */
public interface jn1 extends ImportCallbacks, ExportListener, ShareCallback {
    /** launch(input) under its obfuscated name. */
    default void b(Object input) {
        launch(input);
    }
}
