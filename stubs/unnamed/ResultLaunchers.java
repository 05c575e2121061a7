package unnamed;

/** Stand-in: androidx.activity.compose.ActivityResultRegistryKt (rememberLauncherForActivityResult) under this name. */
public final class ResultLaunchers {
    private ResultLaunchers() {
    }

    /** One launcher kept across recompositions; it answers the newest callback. */
    public static ResultLauncher remember(i5 contract, UnaryFunction onResult, ComposeScope composer, int changed) {
        Object kept = composer.rememberedValue();
        if (!(kept instanceof ResultLauncher) || ((ResultLauncher) kept).onResult != onResult) {
            kept = new ResultLauncher(contract, onResult);
            composer.updateRememberedValue(kept);
        }
        return (ResultLauncher) kept;
    }
}
