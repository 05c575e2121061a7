package unnamed;

/** Stand-in: kotlinx.coroutines.internal.SystemPropsKt (a = AVAILABLE_PROCESSORS) under its obfuscated name. */
public final class a73 {
    public static final int a = Runtime.getRuntime().availableProcessors();

    private a73() {
    }
}
