package unnamed;

/** Stand-in: a state holding a TimeScale, as SwitchTask kind 15 reads it; it keeps the value. */
public class TimestampState {
    public Object value;

    public Object getValue() {
        return value;
    }
}
