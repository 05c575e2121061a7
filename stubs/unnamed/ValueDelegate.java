package unnamed;

/**
 * Stand-in: androidx.compose.runtime.State under this name. It is the runtime's own
 * State, so Kotlin code takes it as one; StateFieldType is the one class that implements it.
 */
public interface ValueDelegate extends androidx.compose.runtime.State<Object> {
}
