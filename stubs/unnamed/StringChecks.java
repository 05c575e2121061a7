package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt under this name. */
public final class StringChecks {
    private StringChecks() {
    }

    public static String repeat(int n, CharSequence s) {
        return StringsKt.repeat(s, n);
    }

    /** replace with ignoreCase false. */
    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** startsWith(prefix, startIndex, ignoreCase). */
    public static boolean startsWith(int startIndex, String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, startIndex, ignoreCase);
    }

    /** startsWith. */
    public static boolean startsWithFlag(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }
}
