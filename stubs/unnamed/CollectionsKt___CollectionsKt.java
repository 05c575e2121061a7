package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in: kotlin.collections.CollectionsKt___CollectionsKt (a facade part, not public) under this name. */
public final class CollectionsKt___CollectionsKt {
    private CollectionsKt___CollectionsKt() {
    }

    public static <T> List<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** joinToString$default; see CollectionUtils.joinToString for the mask. */
    public static <T> String y(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        // Unlike kotlin's joinToString$default, y takes no limit or truncated argument, so a
        // caller cannot cap the output and every element is joined.
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
