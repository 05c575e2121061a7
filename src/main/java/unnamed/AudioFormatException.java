package unnamed;

/** AudioSplitter: the file has no usable audio track or its format cannot be read or cut; one shared instance. */
public final class AudioFormatException extends Exception {
    public static final AudioFormatException INSTANCE = new AudioFormatException();

    private AudioFormatException() {
        super("音频格式无法解析，无法切分");
    }
}
