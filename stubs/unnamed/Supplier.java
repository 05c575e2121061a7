package unnamed;

/**
 * Stand-in: kotlin.Lazy and its initializer (kotlin.jvm.functions.Function0) under one name, as
 * SynchronizedLazy (kotlin's SynchronizedLazyImpl) is one and takes one: get() gives the value;
 * getValue() is Lazy's name for it.
 */
public interface Supplier {
    Object get();

    default Object getValue() {
        return get();
    }
}
