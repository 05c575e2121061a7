package unnamed;

/** Stand-in: a state holding a TimeRange (ClockModel.settings.range), as SwitchTask kind 15 reads it; it keeps the value. */
public class VirtualLayoutManager {
    public Object value;

    public Object getValue() {
        return value;
    }
}
