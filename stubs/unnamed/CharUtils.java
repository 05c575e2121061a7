package unnamed;

import kotlin.text.CharsKt;

/** Stand-in: kotlin.text.CharsKt under this name. */
public final class CharUtils {
    private CharUtils() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** isWhitespace. */
    public static boolean isBlank(char c) {
        return CharsKt.isWhitespace(c);
    }
}
