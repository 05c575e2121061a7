package unnamed;

/** Stand-in: androidx.compose.runtime.Updater under this name (see Updater). */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** Updater.set(compositeKeyHash, setter) followed by Updater.reconcile(block). */
    public static void setKeyHash(int hash, ComposeScope composer, Object setter, ComposeScope blockComposer, Object block) {
        RuntimeBridge.set(setter, composer, hash);
        RuntimeBridge.reconcile(blockComposer, block);
    }
}
