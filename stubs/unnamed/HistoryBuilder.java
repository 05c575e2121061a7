package unnamed;

import java.util.List;

/** Stand-in: builds the HistoryItems of a HistoryWindow from an offset (SwitchTask kind 18); not available here. */
public final class HistoryBuilder {
    private HistoryBuilder() {
    }

    public static List build(HistoryWindow window, Object from, int offset, Object filter) {
        throw new UnsupportedOperationException("history building is not available here");
    }
}
