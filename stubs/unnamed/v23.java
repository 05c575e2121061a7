package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt__IndentKt under its obfuscated name. */
public final class v23 {
    private v23() {
    }

    /** trimIndent. */
    public static String c(String s) {
        return StringsKt.trimIndent(s);
    }
}
