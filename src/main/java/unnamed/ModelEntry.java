package unnamed;

/** One model an engine's model list offers: its id as the provider names it. */
public final class ModelEntry {
    public final String id;

    public ModelEntry(String id) {
        this.id = id;
    }

    public String getId() { return id; }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModelEntry && id.equals(((ModelEntry) o).id);
    }

    @Override
    public int hashCode() { return id.hashCode(); }

    @Override
    public String toString() { return id; }
}
