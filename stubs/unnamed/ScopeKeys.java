package unnamed;

/** Stand-in: androidx.lifecycle.SavedStateHandleSupport's SAVED_STATE_REGISTRY_OWNER_KEY under this name. */
public final class ScopeKeys {
    public static final ExtrasKey OWNER = new ExtrasKey("SAVED_STATE_REGISTRY_OWNER_KEY");

    private ScopeKeys() {
    }
}
