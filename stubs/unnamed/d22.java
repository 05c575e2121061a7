package unnamed;

/**
 * Stand-in: androidx.compose.ui.node.OwnerSnapshotObserver under its obfuscated name: a is its
 * snapshot state observer (the runtime's SnapshotStateObserver, handed each call).
 */
public class d22 {
    public final Observer a = new Observer();

    /** androidx.compose.runtime.snapshots.SnapshotStateObserver, as the code calls it; hands on to the runtime's. */
    public static final class Observer {
        public final androidx.compose.runtime.snapshots.SnapshotStateObserver delegate =
                new androidx.compose.runtime.snapshots.SnapshotStateObserver(task -> {
                    task.invoke();
                    return kotlin.Unit.INSTANCE;
                });

        /** observeReads(scope, onValueChangedForScope, block). */
        public void observeReads(Object scope, Converter onChanged, Action block) {
            delegate.observeReads(scope, value -> {
                onChanged.invoke(value);
                return kotlin.Unit.INSTANCE;
            }, () -> {
                block.invoke();
                return kotlin.Unit.INSTANCE;
            });
        }

        /** observeReads under its obfuscated name. */
        public void c(Object scope, Converter onChanged, Action block) {
            observeReads(scope, onChanged, block);
        }
    }
}
