package unnamed;

import kotlin.reflect.KProperty;

/** Stand-in: kotlin.reflect.KProperty under this name (the elements of $$delegatedProperties arrays). */
public interface PropertyRef extends KProperty<Object> {
}
