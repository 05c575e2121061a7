package unnamed;

/** Stand-in: a lazy value's initializer (kotlin.jvm.functions.Function0 of a lazy delegate) under this name. */
public interface LazyValueSource {
    Object createValue();
}
