package unnamed;

/** Stand-in: the holder of a compose default preset under the code's name; StartupTask reads DEFAULT only to load the class. */
public final class StylePresets {
    public static final Preset DEFAULT = new Preset() {
    };

    private StylePresets() {
    }
}
