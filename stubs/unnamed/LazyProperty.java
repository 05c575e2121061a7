package unnamed;

/** Stand-in: a lazily initialised property (its owner and initial value) under this name. */
public class LazyProperty {
    public PropertyOwner owner;
    public Object initialValue;
}
