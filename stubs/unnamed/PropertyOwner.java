package unnamed;

/** Stand-in: the owner of a lazily initialised property that resolves its value, under this name. */
public interface PropertyOwner {
    Object resolve(LazyProperty property, Object initialValue);
}
