package unnamed;

/** Stand-in: androidx.lifecycle.SavedStateHandleSupport's DEFAULT_ARGS_KEY under this name. */
public final class ArgKeys {
    public static final ExtrasKey ARGS = new ExtrasKey("DEFAULT_ARGS_KEY");

    private ArgKeys() {
    }
}
