package unnamed;

/** Stand-in: the value SwitchTask kind 15 returns from a ClockModel, TimeScale, IntervalSpec and Ticker; it keeps them. */
public class ClockTicker {
    public final ClockModel clock;
    public final TimeScale scale;
    public final IntervalSpec interval;
    public final Ticker ticker;

    public ClockTicker(ClockModel clock, TimeScale scale, IntervalSpec interval, Ticker ticker) {
        this.clock = clock;
        this.scale = scale;
        this.interval = interval;
        this.ticker = ticker;
    }
}
