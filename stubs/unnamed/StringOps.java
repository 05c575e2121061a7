package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Stand-in: kotlin.text.StringsKt under this name. The int last argument of indexOf and split is
 * the $default mask.
 */
public final class StringOps {
    private StringOps() {
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static String drop(int n, String s) {
        return StringsKt.drop(s, n);
    }

    public static String dropLast(int n, String s) {
        return StringsKt.dropLast(s, n);
    }

    public static int indexOf(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOf(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : startIndex,
                (mask & 4) != 0 ? false : ignoreCase);
    }

    /** replace with ignoreCase false. */
    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static List<String> split(CharSequence s, String[] delimiters, int mask) {
        // Callers never pass ignoreCase or limit, so both keep their defaults whatever the mask.
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** startsWith. */
    public static boolean startsWithFlag(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }
}
