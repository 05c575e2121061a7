package unnamed;

/**
 * Stand-in: the LifecycleEventObserver that ActivityResultRegistry.register(key, owner, contract,
 * callback) adds, under this name: from ON_START to ON_STOP the callback is the key's, and results
 * that arrived while it was not are delivered at ON_START; ON_DESTROY unregisters the key.
 */
public final class ActivityResultRegistration extends StateObserver {
    private final p30 registry;
    private final String key;
    private final o5 callback;
    private final i5 contract;

    public ActivityResultRegistration(p30 registry, String key, o5 callback, i5 contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(RegistryOwner source, StateEvent event) {
        if (event == LifecycleEvent.ON_START) {
            registry.e.put(key, new l5(callback, contract));
            if (registry.f.containsKey(key)) {
                Object parsed = registry.f.get(key);
                registry.f.remove(key);
                callback.a(parsed);
            }
            g5 pending = (g5) v15.a(registry.g, key);
            if (pending != null) {
                registry.g.remove(key);
                callback.a(contract.e(pending.b, pending.a));
            }
        } else if (event == LifecycleEvent.ON_STOP) {
            registry.e.remove(key);
        } else if (event == LifecycleEvent.ON_DESTROY) {
            registry.c(key);
        }
    }
}
