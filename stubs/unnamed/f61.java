package unnamed;

/** Stand-in: androidx.compose.ui.unit.IntSize (equals on the packed value) under its obfuscated name. */
public final class f61 {
    private f61() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
