package unnamed;

import java.util.List;

/** Stand-in: kotlin.collections.ArraysKt (asList) under this name. */
public final class ArraysKt {
    private ArraysKt() {
    }

    public static <T> List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
