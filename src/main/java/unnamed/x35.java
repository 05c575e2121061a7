package unnamed;

/** The stored appearance key read back as its choice (ThemeMode), under its shrunk name. */
public final class x35 {
    private x35() {
    }

    public static ThemeMode m(String key) {
        return ThemeMode.fromKey(key);
    }
}
