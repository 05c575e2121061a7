package unnamed;

/**
 * Stand-in: androidx.compose.runtime.saveable.SaveableHolder (rememberSaveable's holder) under this
 * name. No saveable registry is provided here (the registry local holds null), so register has no
 * registry to register with. The entry is typed Object because its stand-in (RegistryEntry) does
 * not exist yet.
 */
public class SavedValueHolder {
    public ValueSaver saver;
    public SaveRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    /** The registry entry, or null. */
    public Object entry;

    public SavedValueHolder(ValueSaver saver, SaveRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    /** register: registers the value provider with the registry, when there is one. */
    public void register() {
        if (registry == null) {
            return;
        }
        throw new UnsupportedOperationException("no saveable registry here");
    }
}
