package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;

// Stand-in: kotlin.jvm.internal.CollectionToArray under its obfuscated name; hands on to kotlin.
public final class pb4 {
    private pb4() {
    }

    /** toArray(collection). */
    public static Object[] b(Collection<?> collection) {
        return CollectionToArray.toArray(collection);
    }

    /** toArray(collection, array). */
    public static Object[] c(Collection<?> collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
