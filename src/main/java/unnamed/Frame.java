package unnamed;

/** One decoded frame: its bytes, its presentation time, its timing and its format code. */
public final class Frame {
    public final byte[] data;
    public final long timeUs;
    public final Timing timing;
    public final int format;

    public Frame(byte[] data, long timeUs, Timing timing, int format) {
        this.data = data;
        this.timeUs = timeUs;
        this.timing = timing;
        this.format = format;
    }
}
