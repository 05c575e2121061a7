package unnamed;

import java.util.List;
import java.util.Map;

// Stand-in: the entry SaveableStateRegistryImpl.registerProvider returns under this name: unregister
// removes the provider from the key's list in the registry's map (and the key once its list is empty).
public final class MapRegistryEntry implements RegistryEntry {
    private final Map<String, List<Object>> providers;
    private final String key;
    private final Object provider;

    public MapRegistryEntry(Map<String, List<Object>> providers, String key, Object provider) {
        this.providers = providers;
        this.key = key;
        this.provider = provider;
    }

    @Override
    public void unregister() {
        List<Object> list = providers.remove(key);
        if (list != null) {
            list.remove(provider);
            if (!list.isEmpty()) {
                providers.put(key, list);
            }
        }
    }
}
