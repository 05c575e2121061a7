package unnamed;

/** The stored appearance key read back as its choice (ThemeMode), under its shrunk name. */
public final class AppearanceKeyParser {
    private AppearanceKeyParser() {
    }

    public static ThemeMode m(String key) {
        return ThemeMode.fromKey(key);
    }
}
