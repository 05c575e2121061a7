package unnamed;

/** Stand-in: a library holder of one item (kotlin.collections.IndexedValue's value) under this name. */
public class ItemRef {
    public Object item;
}
