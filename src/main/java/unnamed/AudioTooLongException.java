package unnamed;

/** AudioSplitter: the audio is longer than the 3-hour limit; one shared instance. */
public final class AudioTooLongException extends Exception {
    public static final AudioTooLongException INSTANCE = new AudioTooLongException();

    private AudioTooLongException() {
        super("音频时长超过 3 小时，无法识别");
    }
}
