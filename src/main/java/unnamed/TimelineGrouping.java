package unnamed;

import java.util.List;
import java.util.Map;

/** TimelineItem.Companion under the name the case screen reads it by. */
public final class TimelineGrouping extends TimelineItemCompanion {
    public static Map groupByKind(List timeline) {
        return consultationNumbers(timeline);
    }
}
