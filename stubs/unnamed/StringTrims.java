package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt (removePrefix) under this name. */
public final class StringTrims {
    private StringTrims() {
    }

    public static String removePrefix(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }
}
