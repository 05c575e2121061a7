package unnamed;

/** Stand-in: kotlinx.coroutines' AVAILABLE_PROCESSORS system setting under this name. */
public final class CoroutineSettings {
    public static final int parallelism = Runtime.getRuntime().availableProcessors();

    private CoroutineSettings() {
    }
}
