package unnamed;

/** when-table over ImageSource: 1 for a picture, 2 for sound. */
public final class ImageSourceSwitchMap {
    public static final int[] CASE_INDEX = new int[ImageSource.values().length];

    static {
        CASE_INDEX[ImageSource.IMAGE.ordinal()] = 1;
        CASE_INDEX[ImageSource.AUDIO.ordinal()] = 2;
    }

    private ImageSourceSwitchMap() {
    }
}
