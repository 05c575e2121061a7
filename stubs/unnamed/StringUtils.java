package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Stand-in: kotlin.text.StringsKt under this name. The int last argument of indexOf, lastIndexOf
 * and split is the $default mask (bit 1 and 2: the parameters after the searched value take their
 * defaults).
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** removeSuffix. */
    public static String M(String s, CharSequence suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    /** trim. */
    public static CharSequence W(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** contains(char). */
    public static boolean containsChar(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static String drop(int n, String s) {
        return StringsKt.drop(s, n);
    }

    public static String dropLast(int n, String s) {
        return StringsKt.dropLast(s, n);
    }

    public static char first(CharSequence s) {
        return StringsKt.first(s);
    }

    /** first. */
    public static char firstChar(CharSequence s) {
        return StringsKt.first(s);
    }

    public static Character firstOrNull(CharSequence s) {
        return StringsKt.firstOrNull(s);
    }

    /** take. */
    public static String get(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static int indexOf(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOf(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : startIndex,
                (mask & 4) != 0 ? false : ignoreCase);
    }

    /** indexOf(char). */
    public static int indexOfChar(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf(String). */
    public static int indexOfString(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : startIndex,
                (mask & 4) != 0 ? false : ignoreCase);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** isNotEmpty (inline in Kotlin). */
    public static boolean isNotEmpty(CharSequence s) {
        return s.length() > 0;
    }

    public static int lastIndexOf(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(s, c, (mask & 2) != 0 ? s.length() - 1 : startIndex, false);
    }

    /** lastIndexOf(char). */
    public static int lastIndexOfChar(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(s, c, (mask & 2) != 0 ? s.length() - 1 : startIndex, false);
    }

    /** take. */
    public static String prefix(int n, String s) {
        return StringsKt.take(s, n);
    }

    /** take. */
    public static String shorten(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static List<String> split(CharSequence s, String[] delimiters, int mask) {
        // Callers never pass ignoreCase or limit, so both keep their defaults whatever the mask.
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** split(vararg Char) with ignoreCase and limit at their defaults. */
    public static List<String> split(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** split(vararg Char) with ignoreCase and limit at their defaults. */
    public static List<String> splitChars(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String takeLast(int n, String s) {
        return StringsKt.takeLast(s, n);
    }

    /** trimIndent (the one caller passes a one-line constant, which it returns unchanged). */
    public static String text(String s) {
        return StringsKt.trimIndent(s);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** take. */
    public static String truncate(int n, String s) {
        return StringsKt.take(s, n);
    }
}
