package unnamed;

import kotlin.text.CharsKt;

/** Stand-in: kotlin.text.CharsKt under its obfuscated name. */
public final class o25 {
    private o25() {
    }

    /** isWhitespace. */
    public static boolean c(char ch) {
        return CharsKt.isWhitespace(ch);
    }
}
