package unnamed;

/**
 * Stand-in: androidx.compose.runtime.State under this name. It is the runtime's own State, so Kotlin
 * code takes it as one; it is generic, as Kotlin code names it with its value type. StateFieldType
 * is the one class that implements it.
 */
public interface State<T> extends androidx.compose.runtime.State<T> {
}
