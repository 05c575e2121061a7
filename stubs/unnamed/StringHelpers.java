package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt under this name, plus R8 outlines that build toString() text. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** R8 outline: a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** R8 outline: appends value and closing char, then returns the text. */
    public static String appendClosing(StringBuilder sb, float value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    /** contains(char). */
    public static boolean containsChar(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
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
