package unnamed;

/** Stand-in: the interval value SwitchTask kind 15 hands to a ClockTicker; no member is called. */
public class IntervalSpec {
}
