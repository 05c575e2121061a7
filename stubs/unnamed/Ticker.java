package unnamed;

/** Stand-in: the value SwitchTask kind 15 makes from a TimeRange and a TimeScale; it keeps them. */
public class Ticker {
    public final TimeRange range;
    public final TimeScale scale;

    public Ticker(TimeRange range, TimeScale scale) {
        this.range = range;
        this.scale = scale;
    }
}
