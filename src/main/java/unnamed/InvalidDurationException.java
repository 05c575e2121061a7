package unnamed;

/** AudioSplitter: the audio's duration is missing, unreadable or not positive; one shared instance. */
public final class InvalidDurationException extends Exception {
    public static final InvalidDurationException INSTANCE = new InvalidDurationException();

    private InvalidDurationException() {
        super("无法读取音频时长");
    }
}
