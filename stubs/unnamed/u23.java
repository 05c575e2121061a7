package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Stand-in: kotlin.text.StringsKt under its obfuscated name. Where a call passes an int mask, it is
 * the $default mask of the real function.
 */
public final class u23 {
    private u23() {
    }

    /** isBlank. */
    public static boolean F(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** lastIndexOf(String), $default with the mask first. */
    public static int G(int mask, CharSequence s, String other) {
        return StringsKt.lastIndexOf(s, other, (mask & 2) != 0 ? s.length() - 1 : 0, false);
    }

    /** split(vararg String), $default. */
    public static List<String> Q(CharSequence s, String[] delimiters, int mask) {
        // Callers never pass ignoreCase or limit, so both keep their defaults whatever the mask.
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** take. */
    public static String U(int n, String s) {
        return StringsKt.take(s, n);
    }

    /** trim. */
    public static CharSequence W(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** contains. */
    public static boolean r(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** drop. */
    public static String u(int n, String s) {
        return StringsKt.drop(s, n);
    }

    /** dropLast. */
    public static String v(int n, String s) {
        return StringsKt.dropLast(s, n);
    }
}
