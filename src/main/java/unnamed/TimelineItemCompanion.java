package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** TimelineItem's companion: numbers a case's consultations. */
public class TimelineItemCompanion {
    /**
     * Item id to consultation number: the consultation items in the order they were created,
     * counted from 1. Items of other kinds get no number.
     */
    public static Map consultationNumbers(List timeline) {
        List<TimelineItem> consultations = new ArrayList<>();
        for (Object element : timeline) {
            TimelineItem item = (TimelineItem) element;
            if (item.kind() == DocumentKind.CONSULTATION) {
                consultations.add(item);
            }
        }
        consultations.sort(Comparator.comparing((TimelineItem item) -> item.createdAt));
        Map<String, Integer> numbers = new LinkedHashMap<>();
        int number = 0;
        for (TimelineItem item : consultations) {
            numbers.put(item.id, ++number);
        }
        return numbers;
    }
}
