package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt (StringsJVM and number-conversion parts) under its obfuscated name. */
public final class b33 {
    private b33() {
    }

    /** endsWith with ignoreCase false. */
    public static boolean h(String s, String suffix) {
        return StringsKt.endsWith(s, suffix, false);
    }

    /** replace with ignoreCase false. */
    public static String l(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /** startsWith. */
    public static boolean n(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** toIntOrNull. */
    public static Integer p(String s) {
        return StringsKt.toIntOrNull(s);
    }

    /** toLongOrNull. */
    public static Long q(String s) {
        return StringsKt.toLongOrNull(s);
    }
}
