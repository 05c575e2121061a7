package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: an R8-merged class of Comparator adapters under this name. The kind the code makes (1),
 * as new ComparatorAdapter(1, comparison), is the Comparator that Kotlin's sortWith { a, b -> ... }
 * wraps around a comparison lambda (SelectionRegistrarImpl.sort): it returns the lambda's Int.
 */
public final class ComparatorAdapter implements Comparator<Object> {
    public final int kind;
    public final Function2<Object, Object, ?> comparison;

    public ComparatorAdapter(int kind, Function2<Object, Object, ?> comparison) {
        this.kind = kind;
        this.comparison = comparison;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 1:
                return ((Number) comparison.invoke(a, b)).intValue();
            default:
                throw new UnsupportedOperationException("comparator kind " + kind + " is not known here");
        }
    }
}
