package unnamed;

/** The on-device recognition stage; saved in a chain as "ondevice". One instance under every name the code reads it by. */
public final class AudioFilter implements MediaItem {
    public static final AudioFilter INSTANCE = new AudioFilter();
    public static final AudioFilter a = INSTANCE;
    public static final AudioFilter DEFAULT = INSTANCE;
    public static final AudioFilter EXCLUDED = INSTANCE;

    private AudioFilter() {
    }

    @Override
    public final String toString() {
        return "OnDevice";
    }
}
