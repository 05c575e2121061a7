package unnamed;

/** Stand-in: the scale value SwitchTask kind 15 hands from a TimestampState to a Ticker; no member is called. */
public class TimeScale {
}
