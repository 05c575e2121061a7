package unnamed;

/** Stand-in: androidx.compose.runtime.saveable.Saver under this name. */
public interface ValueSaver {
    /** SaverScope.save(value). */
    Object save(Object scope, Object value);

    /** restore(value). */
    Object restore(Object value);
}
