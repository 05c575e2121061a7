package unnamed;

/** A decoder's description of one buffer: its format code, timing and timestamp. */
public final class DecoderConfig {
    public final int format;
    public final long timingStart;
    public final long timingEnd;
    public final long timestamp;

    public DecoderConfig(int format, long timingStart, long timingEnd, long timestamp) {
        this.format = format;
        this.timingStart = timingStart;
        this.timingEnd = timingEnd;
        this.timestamp = timestamp;
    }
}
