package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Stand-in: kotlin.text.StringsKt under this name, plus an R8 string-concatenation outline. The
 * int last argument of split is the $default mask.
 */
public final class StringUtil {
    private StringUtil() {
    }

    /** R8 outline: a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static List<String> split(CharSequence s, String[] delimiters, int mask) {
        // Callers never pass ignoreCase or limit, so both keep their defaults whatever the mask.
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }
}
