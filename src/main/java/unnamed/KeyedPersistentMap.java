/*
 * Narrows a generic map API to EntryKey keys and Transformer3 values. Each lookup checks the
 * argument's type before casting and delegating to MapBacking. The entry set is served from a view
 * that is cached against the backing node.
 */
package unnamed;

public final class KeyedPersistentMap
        extends MapBacking {

    public PersistentMapView cachedView;

    public KeyedPersistentMap(PersistentMapBase src) {
        super(src);
    }

    @Override
    public PersistentMapBase createEntrySet() {
        return getOrCreateView();
    }

    @Override
    public boolean containsKey(Object key) {
        // A key of any other type, including null, gives false instead of a ClassCastException
        // from the cast.
        return !(key instanceof EntryKey) ? false : super.containsKey((EntryKey) key);
    }

    @Override
    public boolean containsValue(Object value) {
        return !(value instanceof Transformer3) ? false : super.containsValue((Transformer3) value);
    }

    // A new view is built only when the backing node changed since the cached one
    @Override
    public PersistentMapView getOrCreateView() {
        // A view is built on the first call, when cachedView is not yet set.
        MapNode current = this.node;
        PersistentMapView view = this.cachedView;
        if (view == null || current != view.node) {
            owner = new FileKindResolver(16);
            view = new PersistentMapView(this.node, count);
        }
        // Written on every call, so the cache always holds the view that was just returned.
        this.cachedView = view;
        return view;
    }

    @Override
    public Object get(Object obj) {
        return !(obj instanceof EntryKey) ? null : (Transformer3) super.get((EntryKey) obj);
    }

    @Override
    public Object getOrDefault(Object obj, Object obj1) {
        // For a key of another type, the caller's default is returned unchanged, without being
        // cast.
        return !(obj instanceof EntryKey) ? obj1 : (Transformer3) super.getOrDefault((EntryKey) obj, (Transformer3) obj1);
    }

    @Override
    public Object remove(Object obj) {
        return !(obj instanceof EntryKey) ? null : (Transformer3) super.remove((EntryKey) obj);
    }
}
