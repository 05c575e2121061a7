package unnamed;

/** Stand-in: the model SwitchTask kind 15 builds a ClockTicker for; it keeps its settings (their range state). */
public class ClockModel {
    public final Settings settings;

    public ClockModel(Settings settings) {
        this.settings = settings;
    }

    /** The settings as kind 15 reads them: range, a VirtualLayoutManager holding the TimeRange. */
    public static class Settings {
        public Object range;
    }
}
