package unnamed;

/** Stand-in: a saved-state registry entry under this name: the provider registered for its key, or null. */
public final class SavedStateEntry {
    public StateSaver provider;
}
