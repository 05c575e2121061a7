package unnamed;

/** Stand-in: kotlinx.coroutines.CoroutineScope under this name (see m90). */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
