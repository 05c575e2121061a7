package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt under this name. */
public final class StringExt {
    private StringExt() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }
}
