package unnamed;

/**
 * The backup screen's leave hook (kind 6, a DisposableEffect body): when the screen goes away the
 * opened backup is dropped and the backup cache (decrypted and unpacked copies) is cleared.
 */
public final class DisposeHook implements rv0 {
    public final Query state;
    public final int kind;

    public DisposeHook(Query state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return (kotlin.jvm.functions.Function0<Object>) () -> {
            state.setValue(null);
            BackupManager.cleanupCache();
            return Unit2.INSTANCE;
        };
    }
}
