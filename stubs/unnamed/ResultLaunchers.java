package unnamed;

/** Stand-in: androidx.activity.compose.ActivityResultRegistryKt (rememberLauncherForActivityResult) under this name. */
public final class ResultLaunchers {
    /** LocalActivityResultRegistryOwner: the activity whose content is composed (ComposeHost provides it). */
    public static final ProvidableLocal REGISTRY_OWNER = new ProvidableLocal(() -> null);

    private ResultLaunchers() {
    }

    /** One launcher kept across recompositions; it answers the newest callback. */
    public static ResultLauncher remember(i5 contract, UnaryFunction onResult, ComposeScope composer, int changed) {
        Object owner = composer.consume(REGISTRY_OWNER);
        Object kept = composer.rememberedValue();
        if (!(kept instanceof ResultLauncher) || ((ResultLauncher) kept).onResult != onResult) {
            kept = new ResultLauncher(contract, onResult, owner instanceof BaseActivity ? ((BaseActivity) owner).resultRegistry : null);
            composer.updateRememberedValue(kept);
        }
        return (ResultLauncher) kept;
    }
}
