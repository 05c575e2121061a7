package unnamed;

/** Stand-in: the range value SwitchTask kind 15 reads from ClockModel.settings.range; no member is called. */
public class TimeRange {
}
