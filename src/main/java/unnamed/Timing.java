package unnamed;

/** The start and end time a decoded frame covers. */
public final class Timing {
    public final long start;
    public final long end;

    public Timing(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
