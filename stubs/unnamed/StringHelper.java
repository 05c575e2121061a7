package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt (take) under this name. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }
}
