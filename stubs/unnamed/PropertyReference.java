package unnamed;

/** Stand-in: kotlin.reflect.KProperty under this name; one type with PropertyRef. */
public interface PropertyReference extends PropertyRef {
}
