package unnamed;

/** Stand-in: the holder of a compose saver preset under the code's name; StartupTask reads DEFAULT only to load the class. */
public final class SaveablePresets {
    public static final SaveablePreset DEFAULT = new SaveablePreset() {
    };

    private SaveablePresets() {
    }
}
