package unnamed;

/**
 * Stand-in: androidx.compose.runtime.State under this name. The code passes values of this name
 * where its mutable names are expected, so it extends Query (and with it the code's other state
 * names); StateFieldType is the one class that implements it.
 */
public interface ImportOptions extends Query, Source {
    /** A read-only state of this name (one that implements only getValue) cannot be set. */
    @Override
    default void setValue(Object value) {
        throw new UnsupportedOperationException("A read-only state cannot be set");
    }
}
