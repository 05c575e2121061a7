package unnamed;

/** Stand-in: a half-open int range [start, end) under this name. */
public class HalfOpenRange {
    public final int start;
    public final int end;

    public HalfOpenRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
