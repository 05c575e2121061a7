package unnamed;

import java.util.Comparator;

/** Sort orders of the crash list: FILE_ORDER puts the newest "crash-<time>" file first (names descending). */
public final class Comparators {
    public static final Comparator<Object> FILE_ORDER = (a, b) -> ((String) b).compareTo((String) a);

    private Comparators() {
    }
}
