package unnamed;

/** Stand-in: kotlinx.coroutines.Dispatchers under its obfuscated name (a = Default). */
public final class kh0 {
    public static final md0 a = md0.INSTANCE;

    private kh0() {
    }
}
