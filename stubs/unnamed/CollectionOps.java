package unnamed;

import java.util.Collection;
import java.util.List;

// Stand-in: kotlin.collections.CollectionsKt.plus(Collection, element) under the code's name.
public final class CollectionOps {
    private CollectionOps() {
    }

    public static <T> List<T> plus(Collection<? extends T> collection, T element) {
        return CollectionUtils.plus(collection, element);
    }
}
