package unnamed;

/** Stand-in: androidx.compose.material3.TextKt (Text(text, color, fontSize)) under this name: a text node. */
public final class Snackbar {
    private Snackbar() {
    }

    public static void show(String text, long color, long fontSize, ComposeScope composer, int changed, int defaults) {
        ob3.b(text, null, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
