package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt (trimIndent) under this name. */
public final class Templates {
    private Templates() {
    }

    /** trimIndent. */
    public static String render(String s) {
        return StringsKt.trimIndent(s);
    }

    /** trimIndent. */
    public static String normalize(String s) {
        return StringsKt.trimIndent(s);
    }

    public static String trimIndent(String s) {
        return StringsKt.trimIndent(s);
    }
}
