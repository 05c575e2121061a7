package unnamed;

/**
 * Stand-in: the ActivityResultLauncher that ActivityResultRegistry.register returns, under its
 * obfuscated name (ResultRegistrar names it too); kind 0 is the one registered against a lifecycle,
 * 1 the plain one. It is a Callback, the code's name for a launcher where it calls launch.
 */
public class n5 extends Callback {
    public final p30 registry;
    public final String key;
    public final i5 contract;

    public n5(p30 registry, String key, i5 contract, int kind) {
        super(-1, null);
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void launch(Object input) {
        registry.launch(key, contract, input);
    }

    /** unregister. */
    public final void unregister() {
        registry.c(key);
    }
}
