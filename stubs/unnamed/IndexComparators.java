package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/** Stand-in: kotlin.comparisons.ReverseOrderComparator (reverseOrder()) under this name; ORDER sorts descending. */
@SuppressWarnings("rawtypes")
public final class IndexComparators {
    public static final Comparator ORDER = ComparisonsKt.reverseOrder();

    private IndexComparators() {
    }
}
