package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt (replace) under this name. */
public final class TextReplacer {
    private TextReplacer() {
    }

    /** replace with ignoreCase false. */
    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }
}
