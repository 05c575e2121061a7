package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt under this name. */
public final class StringMatchUtils {
    private StringMatchUtils() {
    }

    /** replace with ignoreCase false. */
    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /** startsWith. */
    public static boolean startsWithFlag(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
